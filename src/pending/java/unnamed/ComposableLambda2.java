package unnamed;

import android.net.Uri;

import com.selvorio.colorblendr.ui.activities.MainActivity;

/**
 * One Function2 for several composable bodies: `kind` picks the branch, and first, second, third
 * and flag are cast to the types that branch expects, so each constructor must store values
 * matching its kind.
 */
public final class ComposableLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 3, which runs the default branch; the trailing int is not stored.
     */
    public ComposableLambda2(PanelState panelState, boolean z, Repo modifier, ClickHandler clickHandler, int i) {
        this.kind = (byte) 3;
        this.first = panelState;
        this.flag = z;
        this.second = modifier;
        this.third = clickHandler;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) obj;
                int intValue = (Integer) obj2;
                int stability = MainActivity.stability;
                Composer composer = (Composer) composerScope;
                // When shouldExecute says the body can be skipped, skipToGroupEnd is called
                // instead, so the composer's group position stays in step either way.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainActivity activity = (MainActivity) this.third;
                    PaletteViewModel paletteViewModel = (PaletteViewModel) activity.paletteViewModel.getValue();
                    StyleViewModel styleViewModel = (StyleViewModel) activity.styleViewModel.getValue();
                    ConfigViewModel configViewModel = (ConfigViewModel) activity.configViewModel.getValue();
                    ColorTokenUi.wallpaperPicker(this.flag, (Uri) this.first, (String) this.second, paletteViewModel, styleViewModel, configViewModel, composer, 299008);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ComposerScope composerScope2 = (ComposerScope) obj;
                int intValue2 = (Integer) obj2;
                Function2 function2 = (Function2) this.first;
                ColorSet colorSet = (ColorSet) this.second;
                Composable composable = (Composable) this.third;
                Composer composer2 = (Composer) composerScope2;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    boolean z = this.flag;
                    // Both branches open and close their own keyed group, so a null or non-null
                    // function2 changes which group key is recorded.
                    if (function2 != null) {
                        composer2.startGroup(-864613344);
                        ProvidableLocal local = LocalValues.contentColor;
                        // `flag` picks the enabled or the disabled secondary color for the leading
                        // content.
                        long color = z ? colorSet.secondaryColor : colorSet.disabledSecondaryColor;
                        LocalProviders.provide(local.provides(new PackedLong(color)), ComposableLambda.create(1241781204, new ContentLambda(function2, (byte) 3), composer2), composer2, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-864297175);
                        composer2.endGroup(false);
                    }
                    ProvidableLocal local2 = LocalValues.contentColor;
                    // The main content is always provided, with the primary or disabled primary
                    // color chosen by `flag`, whether or not function2 is null.
                    long color2 = z ? colorSet.primaryColor : colorSet.disabledPrimaryColor;
                    LocalProviders.provide(local2.provides(new PackedLong(color2)), ComposableLambda.create(-893579015, new ContentBuilder(function2, composable), composer2), composer2, 56);
                    composer2.startGroup(-863079991);
                    composer2.endGroup(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ComposerScope composerScope3 = (ComposerScope) obj;
                int intValue3 = (Integer) obj2;
                ClickHandler clickHandler = (ClickHandler) this.first;
                Session content = (Session) this.second;
                Composable composable2 = (Composable) this.third;
                Composer composer3 = (Composer) composerScope3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Repo modifier = ModifierCompanion.instance;
                    // Without a click handler the modifier stays the plain ModifierCompanion
                    // instance; with one, `flag` and the handler are passed to clickable.
                    if (clickHandler != null) {
                        composer3.startGroup(-1837564510);
                        modifier = DataSourceBase.clickable(modifier, content, (IndicationSource) composer3.consume(IndicationLocal.current), this.flag, null, clickHandler, 24);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1837304575);
                        composer3.endGroup(false);
                    }
                    // The policy, locals, key hash and materialized modifier are all computed
                    // before startNode, and the setters below apply them to the node.
                    LayoutPolicy policy = LayoutPolicies.column(Arrangements.top, SemanticKeys.start, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals = composer3.currentLocals();
                    Repo materialized = Permissions.materialize(composer3, modifier);
                    composer3.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only updated by the setters.
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(composer3, SemanticKeys.setMeasurePolicy, policy);
                    ComposerSetters.set(composer3, SemanticKeys.setLocalMap, locals);
                    ComposerSetters.set(composer3, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposerSetters.updateKey(composer3);
                    ComposerSetters.set(composer3, SemanticKeys.setModifier, materialized);
                    ContentRenderer.render(0, composable2, composer3, true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                PanelState panelState = (PanelState) this.first;
                boolean z2 = this.flag;
                Repo repo = (Repo) this.second;
                ClickHandler clickHandler2 = (ClickHandler) this.third;
                // Re-enters PanelContent.render with the captured arguments and a fixed flag
                // value, ignoring obj2.
                int flags = Bits.updateChangedFlags(385);
                PanelContent.render(panelState, z2, repo, clickHandler2, (ComposerScope) obj, flags);
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies `kind`, so first, second and third must fit that
     * branch's casts.
     */
    public ComposableLambda2(FunctionMarker function, Object second, boolean flag, Composable composable, byte kind) {
        this.kind = kind;
        this.first = function;
        this.second = second;
        this.flag = flag;
        this.third = composable;
    }

    /**
     * Builds kind 0; `third` must be the MainActivity whose view models the branch reads.
     */
    public ComposableLambda2(boolean flag, Uri uri, String str, MainActivity activity) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = uri;
        this.second = str;
        this.third = activity;
    }
}
