/*
 * One Function2 class serves four composable bodies, chosen by kind. Kind 0 draws the wallpaper
 * picker for MainActivity. Kind 1 provides content colours around optional leading content and the
 * main content. Kind 2 emits a clickable column layout node. Any other kind restarts
 * PanelContent.render. Each constructor fixes the kind and which object each field holds, and
 * invoke casts the fields back by kind, so a constructor and its branch must agree.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; the constructors set 0, 3 or a caller-given value.
     */
    public final byte kind;
    /**
     * Holds, by kind, a Uri, a Function2, a click Function0 or a PanelState.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds, by kind, a String, a ColorSet, an interaction source or a Modifier.
     */
    public final Object second;
    /**
     * Holds, by kind, the MainActivity, a ComposableLambda or a click Function0.
     */
    public final Object third;

    /**
     * Constructor for the PanelContent restart branch; the trailing int is ignored.
     */
    public ComposableLambda2(PanelState panelState, boolean flag, Modifier modifier, Function0 clickHandler, int i) {
        this.kind = (byte) 3;
        this.first = panelState;
        this.flag = flag;
        this.second = modifier;
        this.third = clickHandler;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composerScope = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int stability = MainActivity.stability;
                Composer composer = composerScope;
                // The body runs only when shouldExecute agrees, given bit 0 and whether the low
                // two bits equal 2. Otherwise skipToGroupEnd keeps the composer's position in
                // step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MainActivity activity = (MainActivity) this.third;
                    // The three view models are read through the activity's lazy delegates at
                    // composition time.
                    PaletteViewModel paletteViewModel = (PaletteViewModel) activity.paletteViewModel.getValue();
                    ColorSpecViewModel styleViewModel = (ColorSpecViewModel) activity.styleViewModel.getValue();
                    ConfigViewModel configViewModel = (ConfigViewModel) activity.configViewModel.getValue();
                    ViewUtils.wallpaperPicker(this.flag, (Uri) this.first, (String) this.second, paletteViewModel, styleViewModel, configViewModel, composer, 299008);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composerScope2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Function2 function2 = (Function2) this.first;
                ColorSet colorSet = (ColorSet) this.second;
                ComposableLambda composable = (ComposableLambda) this.third;
                Composer composer2 = composerScope2;
                if (composer2.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean z = this.flag;
                    // Both branches open and close a group with a different key, so whether
                    // leading content is present changes the group structure.
                    if (function2 != null) {
                        composer2.startGroup(-864613344);
                        LocalKey local = LocalValues.contentColor;
                        // this.flag picks colorB over colorE for the leading content, and colorA
                        // over colorD for the main content below.
                        long color = z ? colorSet.colorB : colorSet.colorE;
                        LocalProviders.provide(local.provides(new PackedLong(color)), ComposableLambda.create(1241781204, function2, composer2), composer2, 56);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-864297175);
                        composer2.end(false);
                    }
                    LocalKey local2 = LocalValues.contentColor;
                    long color2 = z ? colorSet.colorA : colorSet.colorD;
                    LocalProviders.provide(local2.provides(new PackedLong(color2)), ComposableLambda.create(-893579015, composable, composer2), composer2, 56);
                    composer2.startGroup(-863079991);
                    composer2.end(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composerScope3 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Function0 clickHandler = (Function0) this.first;
                MutableInteractionSource content = (MutableInteractionSource) this.second;
                ComposableLambda composable2 = (ComposableLambda) this.third;
                Composer composer3 = composerScope3;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Only a non-null handler makes the column clickable; this.flag is passed on
                    // to clickable unchanged.
                    if (clickHandler != null) {
                        composer3.startGroup(-1837564510);
                        modifier = Clickables.clickable(modifier, content, composer3.consume(IndicationLocal.current), this.flag, null, clickHandler, 24);
                        composer3.end(false);
                    } else {
                        composer3.startGroup(-1837304575);
                        composer3.end(false);
                    }
                    ColumnMeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, SemanticKeys.Start, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer3, modifier);
                    // A new LayoutNode is created while inserting and the existing one is reused
                    // otherwise. The setters must then apply the policy, locals, key hash and
                    // modifier before the child content runs and end(true) closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(composer3, SemanticKeys.setMeasurePolicy, policy);
                    ComposerSetters.set(composer3, SemanticKeys.setLocalMap, locals);
                    ComposerSetters.set(composer3, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposerSetters.updateCompositeKeyHash(composer3);
                    ComposerSetters.set(composer3, SemanticKeys.setModifier, materialized);
                    composable2.invoke(null, composer3, 0);
                    composer3.end(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                PanelState panelState = (PanelState) this.first;
                boolean flag = this.flag;
                Modifier repo = (Modifier) this.second;
                Function0 clickHandler2 = (Function0) this.third;
                // Re-enters PanelContent.render with the captured arguments and a fixed flag
                // value, ignoring changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                PanelContent.render(panelState, flag, repo, clickHandler2, (Composer) composerArg, flags);
                return unit;
            }
        }
    }

    /**
     * Shared constructor for the colour-providing and clickable-column branches; the caller passes
     * the kind.
     */
    public ComposableLambda2(kotlin.Function function, Object second, boolean flag, ComposableLambda composable, byte kind) {
        this.kind = kind;
        this.first = function;
        this.second = second;
        this.flag = flag;
        this.third = composable;
    }

    /**
     * Constructor for the wallpaper picker branch.
     */
    public ComposableLambda2(boolean flag, Uri uri, String str, MainActivity activity) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = uri;
        this.second = str;
        this.third = activity;
    }
}
