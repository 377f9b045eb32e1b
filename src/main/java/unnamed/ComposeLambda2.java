/*
 * Implements a three-argument composable body whose behaviour is picked by the kind byte given at
 * construction. Kind 0 draws a clickable translucent box that animates a tagged child in and out,
 * 1 returns a Modifier carrying a remembered tint action, 2 shows contrast badges, and any other
 * value shows an onboarding continue button. Each branch reads the captured object and the flag in
 * its own way, so captured must be a String, Function0, PreviewMode or OnboardingModel to match
 * the kind, or the cast throws ClassCastException. Branches 0, 2 and the default return Unit and
 * let the composer skip them when it reports nothing to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function3 {

    public final byte kind;
    public final Object captured;
    public final boolean flag;

    public ComposeLambda2(Object captured, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyCache.emptyMarker;
        boolean flag = this.flag;
        boolean defaultChanged = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String tag = (String) captured;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Bit 0 set or bit 4 cleared gives true: flags 16 gives false, while 17 or 0 gives
                // true. shouldRun combines this with bit 0, and when it returns false the branch
                // only skips to the end of its group.
                boolean changed = (flags & 0x11) != 16;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(i, changed)) {
                    AlignmentSpec alignment = SemanticKeys.defaultAlignment;
                    // Background layer is the packed constant at alpha 0.32 under the default
                    // shape, on an empty modifier chain.
                    Modifier background = ComposeHelpers.withBackground(LayoutModifiers.empty, PackedLong.withAlpha(0.32F, -72057594037927936L), Permissions.defaultShape);
                    // The session is reused from the remembered slot when one is there; the marker
                    // value means nothing is stored yet, and then Strings.newSession supplies one.
                    Object remembered = composerImpl.rememberedValue();
                    Session session = (Session) (remembered == emptyMarker ? Strings.newSession(composerImpl) : remembered);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is built and stored only on the first pass, so later
                    // passes hand the same instance to clickable.
                    if (onClick == emptyMarker) {
                        onClick = new ProducerLambda((byte) 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = DataSourceBase.clickable(background, session, null, false, null, (Function0) onClick, 28);
                    MeasurePolicy policy = LayoutPolicies.forAlignment(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    CompositionLocalMap values = composerImpl.currentValues();
                    Modifier materialized = Permissions.materialize(composerImpl, clickable);
                    ComposeUiNode.companion.getClass();
                    // Emits the layout node, creating it from the factory while inserting and
                    // otherwise reusing the existing one; the setters below then push the measure
                    // policy, locals, compound-key hash and modifier onto it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    ComposerSetters.set(composerImpl, SemanticKeys.measurePolicyKey, policy);
                    ComposerSetters.set(composerImpl, SemanticKeys.localsKey, values);
                    Integer valueOf = hashCode;
                    ComposerSetters.set(composerImpl, SemanticKeys.hashKey, valueOf);
                    ComposerSetters.applyPending(composerImpl);
                    ComposerSetters.set(composerImpl, SemanticKeys.modifierKey, materialized);
                    // Enter and exit each combine a fade with a scale to 0.92, so the child fades
                    // and grows or shrinks at the same time.
                    EnterAnimation enter = Animations.fadeIn(null, 0.0F, 3).plus(Animations.scaleIn(null, 0.92F, 5));
                    ExitAnimation exit = Animations.fadeOut(null, 0.0F, 3).plus(Animations.scaleOut(null, 0.92F, 5));
                    ComposableLambda body = ComposeHelpers.composable(-989787905, new TaggedComposeLambda((byte) 3, tag), composerImpl);
                    // Visibility follows the flag, and the animated content is the composable
                    // built above from the tag.
                    Animations.animatedVisibility(this.flag, null, enter, exit, null, body, composerImpl, 200064, 18);
                    // Closes the node opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 flow = (Function0) captured;
                Modifier repo = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike the other branches this returns a Modifier, not unit. It always opens and
                // closes its own group, even when nothing changed.
                composerImpl.startGroup(-196777734);
                long contentColor = ((ColorHolder) composerImpl.consume(LocalValues.contentColor)).value;
                // The non-short-circuit | makes every changed call run on each pass, so all three
                // inputs are compared even when an earlier one already differs.
                boolean inputsChanged = composerImpl.changedLong(contentColor) | composerImpl.changedObject(flow) | composerImpl.changedBoolean(flag);
                Object remembered = composerImpl.rememberedValue();
                // A new TintAction is built on the first pass or when the content colour, the flow
                // or the flag changed; otherwise the stored one is reused, and a flip of the flag
                // alone is enough to rebuild it.
                if (inputsChanged || remembered == emptyMarker) {
                    remembered = new TintAction(contentColor, flow, flag);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier result = DataSourceBase.withAction(repo, (Action) remembered);
                composerImpl.endGroup(false);
                return result;
            }
            case 2: {
                PreviewMode level = (PreviewMode) captured;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Same run-or-skip test as the first branch.
                boolean changed = (flags & 0x11) != 16;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(i, changed)) {
                    PreviewMode lowContrast = PreviewMode.LOW_CONTRAST;
                    // Each side opens its own group with a distinct key, even when it draws
                    // nothing. For example, a level other than LOW_CONTRAST with the flag true
                    // shows that level's badge and then a LOW_CONTRAST badge, while LOW_CONTRAST
                    // with the flag false shows none.
                    if (level != lowContrast) {
                        composerImpl.startGroup(-167604595);
                        ColorTokenUi.contrastBadge(level, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-167482548);
                        composerImpl.endGroup(false);
                    }
                    if (flag) {
                        composerImpl.startGroup(-167420517);
                        ColorTokenUi.contrastBadge(lowContrast, null, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-167281172);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BaseModel model = (OnboardingModel) captured;
                SlotScope slotScope = (SlotScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // defaultChanged is always false here, so this is the same test as in the other
                // branches.
                boolean changed = (flags & 0x11) != 16 ? true : defaultChanged;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(i, changed)) {
                    // Label choice is LOADING while the flag is set, else START on page index 3,
                    // else CONTINUE; for example, the flag false on page 2 gives CONTINUE.
                    ButtonState state = flag ? ButtonState.LOADING : model.pager.currentPage.getAsInt() == 3 ? ButtonState.START : ButtonState.CONTINUE;
                    // The click action is created once and then reused from the remembered slot.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new ActionLambda((byte) 18);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    LoadCallback.button(state, null, (Action) onClick, null, "continueButton", null, ContextUtils.defaultStyle, composerImpl, 1597824, 42);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, taking the parameters in a different
     * order.
     */
    public ComposeLambda2(boolean flag, Object captured, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }
}
