/*
 * Mode 0 passes a mode 1 instance of this same class as the surface's content lambda, handing on
 * the same callback and state holders, so the two modes form one nested composable. The content
 * lays out a padded full-width row holding a status text, a box that shows either a loading
 * indicator or nothing, and an embedded view. The view's factory is remembered and captures the
 * callback together with both state holders.
 */
package unnamed;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the human verification card. Mode 0 draws the rounded
 * surface; any other mode draws its content: the status text, a progress
 * indicator while loading and the embedded verification view.
 */
public final class VerifyingScreenContent implements Function2 {
    /**
     * 0 selects the surface branch in invoke; any other value selects the content branch.
     */
    public final byte mode;
    /**
     * Boolean state. When true, the status reads complete_verification and the loading indicator
     * is hidden.
     */
    public final MutableState challengeState;
    public final Action onResult;
    /**
     * Boolean state. The indicator is shown only while this is true and challengeState is false.
     */
    public final MutableState loadingState;

    public VerifyingScreenContent(byte mode, Action onResult, MutableState challengeState, MutableState loadingState) {
        this.mode = mode;
        this.challengeState = challengeState;
        this.onResult = onResult;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        Action onResult = this.onResult;
        MutableState challengeState = this.challengeState;
        switch (mode) {
            case 0:
                {
                    int changed = (Integer) changedObject;
                    // z is false only when the low two bits equal 2, for example with changed 2 or
                    // 6; otherwise it is true. shouldExecute uses z and bit 0 to choose between
                    // composing and skipping.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.shouldExecute(i, z)) {
                        // The surface has a 24-unit rounded shape and the theme's container color.
                        // Its content is the mode 1 lambda wrapped under key 1824041262.
                        Surfaces.surface(null, Shapes.rounded(24.0F),
                                ((ThemeValues) composer.consume(ThemeLocals.THEME)).colorScheme.containerColor, 0L,
                                0.0F, 0.0F, null,
                                ComposableLambda.create(1824041262,
                                        new VerifyingScreenContent((byte) 1, onResult, challengeState, loadingState),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        // When skipped, nothing is emitted and the composer moves past this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedObject;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.shouldExecute(i, z)) {
                        VerticalAlignment verticalAlignment = SemanticKeys.CENTER_VERTICALLY;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The row fills the full width and is padded by 24 on every side.
                        Modifier rowModifier = LayoutModifiers.paddingAll(LayoutModifiers.fillWidth(modifierCompanion, 1.0F), 24.0F);
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowValues = composer.currentProvidedValues();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        // Each node follows a fixed sequence: start a reusable node, create it
                        // when inserting or reuse the existing one, then set measure policy,
                        // provided values, key hash and modifier. The row stays open until the
                        // last endGroup, so the text, box and view become its children.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNode.factory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SemanticKeys.STATE_KEY;
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setValues = SemanticKeys.VALUE_KEY;
                        ComposerSetters.set(composer, setValues, rowValues);
                        Integer rowHash = rowKeyHash;
                        NodeSetter setHash = SemanticKeys.HASH_KEY;
                        ComposerSetters.set(composer, setHash, rowHash);
                        ComposerSetters.reconcile(composer);
                        NodeSetter setModifier = SemanticKeys.MODIFIER_KEY;
                        ComposerSetters.set(composer, setModifier, rowMaterialized);
                        // The status text switches on challengeState: complete_verification when
                        // true, verifying_human otherwise.
                        String status = StringResources.get(composer,
                                ((Boolean) challengeState.getValue()).booleanValue() ? R.string.complete_verification
                                : R.string.verifying_human);
                        LocalKey themeLocal = ThemeLocals.THEME;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                        // The text uses the theme's content color and body style.
                        Texts.text(status, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.contentColor, 0L,
                                null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 130042);
                        BoxAlignment boxAlignment = SemanticKeys.BOX_ALIGNMENT;
                        // The box fills the width and has 16 as its only padding value; the other
                        // three are passed as 0.
                        Modifier boxModifier = LayoutModifiers.paddingOptional$default(LayoutModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F,
                                16.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxValues = composer.currentProvidedValues();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer, setValues, boxValues);
                        Strings.updateIfChanged(boxKeyHash, composer, setHash, composer);
                        ComposerSetters.set(composer, setModifier, boxMaterialized);
                        // Progress is shown only while loading and no challenge is displayed.
                        if ((Boolean) loadingState.getValue() && !(Boolean) challengeState.getValue()) {
                            // Each branch opens a replace group with its own key, including the
                            // empty branch. This keeps the group structure for the loading and
                            // idle states apart.
                            composer.startReplaceGroup(1638849829);
                            LoadCallback.loadingIndicator(null, 0L, 0L, null, null, composer, 0, 31);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1638921904);
                            composer.endGroup(false);
                        }
                        Modifier viewModifier = LayoutModifiers.fillWidth(modifierCompanion, 1.0F);
                        // The factory is rebuilt when onResult is a different instance or no value
                        // is stored yet, so the embedded view always gets the current callback.
                        // Otherwise the stored factory is reused.
                        boolean callbackChanged = composer.changedInstance(onResult);
                        Object rememberedFactory = composer.rememberedValue();
                        EmptyMarker empty = EmptyCache.emptyMarker;
                        if (callbackChanged || rememberedFactory == empty) {
                            rememberedFactory = new ClickAction((byte) 1, onResult, loadingState, challengeState);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Action viewFactory = (Action) rememberedFactory;
                        // This reads the next remembered slot after the factory, so the two
                        // remember reads must keep this order. The update action takes no inputs
                        // and is created only once.
                        Object rememberedUpdate = composer.rememberedValue();
                        if (rememberedUpdate == empty) {
                            rememberedUpdate = new ViewUpdate((byte) 16);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        EmbeddedViews.show(viewFactory, viewModifier, (Action) rememberedUpdate, null, composer, 3120);
                        // The first endGroup closes the box node and the second closes the row
                        // node, matching the two startReusableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
