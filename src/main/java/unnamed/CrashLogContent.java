/*
 * A Compose lambda object whose variant byte chooses one of three bodies when it is invoked with a
 * composer and a change mask. Variants 0 and 1 come from the first constructor and pass the stored
 * label, swatch resolver, number, shade, palette reference and callbacks to the color detail sheet
 * or card. Variant 2 comes from the second constructor and builds a layout node holding a
 * crash-log settings switch row, followed by an empty-state message or a surface showing the log
 * text. Both constructors reuse the six Object fields for different types, so each branch casts
 * them back to the types its constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CrashLogContent implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String label;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant should be 0 or 1 here, because any other value falls into the default branch, which
     * casts the fields to the crash-log types.
     */
    public CrashLogContent(String label, TokenResolver colorSwatch, Integer num, ShadeToken shadeInfo, ColorTokenRef paletteInfo, Function1 action, Function0 flow, int i, byte variant) {
        this.variant = variant;
        this.label = label;
        this.first = colorSwatch;
        this.second = num;
        this.third = shadeInfo;
        this.fourth = paletteInfo;
        this.fifth = action;
        this.sixth = flow;
    }

    /**
     * Always selects the crash-log branch; fifth holds the MutableState whose String value is the
     * log text and sixth holds the scroll state for the surface.
     */
    public CrashLogContent(ValueHolder valueHolder, CoroutineScope coroutineScope, Function0 dismissCallback, String label, Context context, MutableState mutableState, ScrollState stateHolder) {
        this.variant = (byte) 2;
        this.first = valueHolder;
        this.second = coroutineScope;
        this.third = dismissCallback;
        this.label = label;
        this.fourth = context;
        this.fifth = mutableState;
        this.sixth = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                ViewUtils.colorDetailSheet(this.label, (TokenResolver) obj8, (Integer) obj7, (ShadeToken) obj6, (ColorTokenRef) obj5, (Function1) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ViewUtils.colorDetailCard(this.label, (TokenResolver) obj8, (Integer) obj7, (ShadeToken) obj6, (ColorTokenRef) obj5, (Function1) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composerScope = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composerScope;
                // The mask is split into bit 0 and a test of whether its low two bits differ from
                // 2. For mask 2 both are false, and if shouldExecute then declines, the whole body
                // is skipped through skipToGroupEnd.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy remember = RememberFunctions.remember(ColorTokens.defaultArrangement, SemanticKeys.defaultAlignment, composer, 0);
                // The hash of the composition id becomes the node's composite key, which is set
                // below.
                int hashCode = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentValues = composer.currentValues();
                Modifier modifierFor = ModifierFactory.modifierFor(composer, ModifierCompanion.EMPTY);
                Singletons.companion.getClass();
                composer.startGroup();
                // While inserting, a new node comes from the node factory; otherwise the existing
                // node is reused and the setters below update it in place.
                if (composer.inserting) {
                    composer.insert(ComposerOps.nodeFactory);
                } else {
                    composer.useNode();
                }
                // Policy, locals and composite key are set before ComposerSetters.end, and the
                // modifier is set after it.
                ComposerSetters.set(composer, SemanticKeys.setPolicy, remember);
                ComposerSetters.set(composer, SemanticKeys.setLocals, currentValues);
                ComposerSetters.set(composer, SemanticKeys.setCompositeKey, Integer.valueOf(hashCode));
                ComposerSetters.end(composer);
                ComposerSetters.set(composer, SemanticKeys.setModifier, modifierFor);
                // The switch shows the ValueHolder's Boolean, and its trailing content is a
                // CrashLogLambda built from the scope, dismiss callback, label, context and log
                // state.
                AppUiUtils.SettingsSwitchRow(null, OverlayServiceLocator.stringResource(composer, R.string.crash_log_title), true, (Boolean) ((ValueHolder) obj8).getValue(), ComposableLambda.composable(-2079155869, new CrashLogLambda((CoroutineScope) obj7, (Function0) obj6, this.label, (Context) obj5, (MutableState) obj4), composer), composer, 24960, 1);
                // An empty log string shows the placeholder; any other text goes to the surface,
                // whose content lambda reads the scroll state and the log state.
                if (((String) ((MutableState) obj4).getValue()).length() == 0) {
                    // Each branch runs in its own replaceable group with its own key, so a switch
                    // between empty and non-empty log replaces the earlier content and does not
                    // reuse its slots.
                    composer.startReplaceableGroup(370604740);
                    CrashLogUi.emptyState(EmptyStateIcons.placeholder(), OverlayServiceLocator.stringResource(composer, R.string.crash_log_empty), OverlayServiceLocator.stringResource(composer, R.string.crash_log_empty_desc), LayoutModifiers.defaultModifier, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(370947352);
                    OverlayServiceLocator.surface(null, ComposableLambda.composable(1826161071, new DispatchLambda2((ScrollState) obj3, (MutableState) obj4, (byte) 0), composer), composer, 48);
                    composer.endGroup(false);
                }
                // Closes the node group opened by startGroup above, on the only return path after
                // it.
                composer.endGroup(true);
                return unit;
        }
    }
}
