/*
 * Draws a set of selectable color swatches and then, when useDark is false, a picker for a custom
 * color. The flag useDark picks both the color list and the palette map from the light or dark
 * holders. Each color found in the map gets a swatch built from six tones taken from its palettes,
 * and its remembered click handler is rebuilt only when one of its inputs changes. The int
 * selection state and the boolean enabled state together decide which swatch, if any, shows as
 * selected.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SelectableColorsContent implements Function3 {
    public final boolean useDark;
    public final MutableState selectedState;
    public final ValueHolder lightColors;
    public final ValueHolder darkColors;
    public final ValueHolder lightValues;
    public final ValueHolder darkValues;
    public final boolean showAll;
    public final ThemeSettings colorSpec;
    public final CoroutineScope tintProvider;
    public final MutableIntState selectionState;
    public final MutableState enabledState;

    public SelectableColorsContent(boolean useDark, MutableState selectedState, ValueHolder lightColors, ValueHolder darkColors, ValueHolder lightValues, ValueHolder darkValues, boolean showAll, ThemeSettings colorSpec, CoroutineScope tintProvider, MutableIntState selectionState, MutableState enabledState) {
        this.useDark = useDark;
        this.selectedState = selectedState;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.lightValues = lightValues;
        this.darkValues = darkValues;
        this.showAll = showAll;
        this.colorSpec = colorSpec;
        this.tintProvider = tintProvider;
        this.selectionState = selectionState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // This is false only when bit 0 is clear and bit 4 is set: flags 16 gives false, while 17
        // and 0 give true.
        boolean mayHaveChanged = (flags & 17) != 16;
        Composer composer2 = composer;
        // flags carries the change flags; when shouldRun is false, the whole group is skipped.
        if (composer2.shouldRun(flags & 1, mayHaveChanged)) {
            boolean useDark = this.useDark;
            // useDark true reads the light holders and false reads the dark ones, for both the
            // list and the map, so colors and palettes come from the same side.
            List colors = useDark ? (List) this.lightColors.getValue() : (List) this.darkColors.getValue();
            Map palettesByColor = useDark ? (Map) this.lightValues.getValue() : (Map) this.darkValues.getValue();
            composer2.startGroup(-140371809);
            for (Object item : colors) {
                int color = ((Number) item).intValue();
                ThemeSettings spec = this.colorSpec;
                List palettes = (List) palettesByColor.get(color);
                IntStateImpl selectedState = (IntStateImpl) this.selectionState;
                // With useDark true, a match counts only when enabledState is false; with useDark
                // false, the int match alone decides.
                boolean selected = color == selectedState.getIntValue() && (!useDark || !((Boolean) this.enabledState.getValue()).booleanValue());
                if (palettes != null) {
                    composer2.startGroup(-1624512705);
                    // Luma uses the weights 0.299, 0.587 and 0.114: white gives 1 - 1 = 0, which
                    // is light, so tone index 11; pure red gives 1 - 0.299 = 0.701, which is not
                    // light, so index 2.
                    int iRed = Color.red(color);
                    // Light colors (low 1 - luminance) pick a different content tone.
                    boolean isLight = 1.0d - ((((double) Color.blue(color)) * 0.114d) + ((((double) Color.green(color)) * 0.587d) + (((double) iRed) * 0.299d))) / 255.0d < 0.5d;
                    // Each color int fills the upper 32 bits of a long: 0xFF112233 becomes
                    // 0xFF11223300000000. The palette lists must be long enough: list 4 needs at
                    // least 12 entries.
                    ColorInfo colorInfo = new ColorInfo((long) ((Number) ((List) palettes.get(0)).get(4)).intValue() << 32, (long) ((Number) ((List) palettes.get(2)).get(5)).intValue() << 32, (long) ((Number) ((List) palettes.get(1)).get(6)).intValue() << 32, (long) ((Number) ((List) palettes.get(4)).get(!this.showAll ? 3 : 9)).intValue() << 32, (long) color << 32, (long) ((Number) ((List) palettes.get(4)).get(isLight ? 11 : 2)).intValue() << 32);
                    // The picker below is given the same padding chain.
                    Modifier modifier = LayoutModifiers.paddingAll(ColorPaletteScreen.padding(ModifierCompanion.INSTANCE, 12.0f), 48.0f);
                    // The non-short-circuit | runs every changed check on each pass, so all five
                    // inputs are compared every time.
                    boolean changed = composer2.changed(spec) | composer2.changed(this.tintProvider) | composer2.changedInt(color) | composer2.changedBoolean(useDark) | composer2.changedBoolean(selected);
                    Object remembered = composer2.rememberedValue();
                    // Rebuilds the handler on any input change or when nothing is remembered yet;
                    // otherwise the stored handler is reused.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new ColorClickHandler(color, spec, this.tintProvider, selectedState, this.enabledState, useDark, selected);
                        composer2.updateRememberedValue(remembered);
                    }
                    ResultKt.swatch(colorInfo, selected, modifier, (Function0) remembered, composer2, 384);
                    composer2.endGroup(false);
                } else {
                    // Colors without palettes still open and close a group, under a different key
                    // from the swatch branch.
                    composer2.startGroup(-1623025077);
                    composer2.endGroup(false);
                }
            }
            composer2.endGroup(false);
            if (!useDark) {
                composer2.startGroup(-54653676);
                IntStateImpl selectedState2 = (IntStateImpl) this.selectionState;
                int selectedColor = selectedState2.getIntValue();
                boolean showCustom = false;
                // showCustom is true when enabled and the selected color is outside the list:
                // selection 5 with list [1, 2] gives true.
                if (((Boolean) this.enabledState.getValue()).booleanValue() && !colors.contains(selectedState2.getIntValue())) {
                    showCustom = true;
                }
                MutableState mutableState = this.selectedState;
                boolean changed2 = composer2.changedInstance(mutableState);
                Object remembered2 = composer2.rememberedValue();
                // The StateAction is rebuilt only when a different selectedState instance is
                // passed.
                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new StateAction(mutableState, (byte) 23);
                    composer2.updateRememberedValue(remembered2);
                }
                FocusUtils.picker(selectedColor, showCustom, (Function0) remembered2, LayoutModifiers.paddingAll(ColorPaletteScreen.padding(ModifierCompanion.INSTANCE, 12.0f), 48.0f), composer2, 3072, 0);
                composer2.endGroup(false);
            } else {
                // The dark branch emits an empty group, so both branches emit a group.
                composer2.startGroup(-54101101);
                composer2.endGroup(false);
            }
        } else {
            // When shouldRun is false, the composer skips this content's recorded group.
            composer2.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
