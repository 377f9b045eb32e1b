/*
 * Renders the seed section using eight remembered states made on first composition: the tab,
 * whether the picker is open, the seed and custom flag from prefs, and the two colour lists with
 * their palettes. Each recomposition emits the chips, a one-item lazy row whose content is rebuilt
 * from those states, and the picker while it is open. The restart group lets Compose rerun the
 * whole function with the same settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The seed colour section (home): the "Wallpaper colors" and "Basic colors" chips
 * (ScreenContentLambda kinds 15, 16) over one lazy row of the chosen colours' swatches
 * (SelectableColorsContent), the basic colours followed by the custom colour's picker, which opens
 * the colour picker dialog (ColorPickerUi, its RGB sliders ColorSwatches). A swatch or the picker's
 * "Done" stores the seed through {@link ThemeSettings#selectSeedColor}.
 */
public final class SeedColorScreen {
    /** The basic colours offered as seeds. */
    public static final List<Integer> basicColors = Arrays.asList(0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5,
            0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800,
            0xFFFF5722, 0xFF795548, 0xFF607D8B);

    private SeedColorScreen() {
    }

    /** Each colour's five palettes (accent 1–3, neutral 1–2) as the current style makes them from it as a seed. */
    public static final Map<Integer, List> palettes(List colors) {
        // Insertion order follows the input list; a repeated colour keeps a single entry, with its
        // palettes computed again.
        Map<Integer, List> palettes = new LinkedHashMap<>();
        for (Object color : colors) {
            // Each element must be a Number, or the cast throws.
            int seed = ((Number) color).intValue();
            MonetColorSpec spec = MonetSettings.loadColorSpec(MonetSettings.FOURTH_KIND, null, seed, 1);
            palettes.put(seed, MonetSettings.createColorScheme(false, spec, null, 5).getColors());
        }
        return palettes;
    }

    /**
     * init runs only while the slot is still empty, on first composition; slots match by call
     * order, so the remember calls below must keep their order.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == EmptyCache.emptyMarker) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static final void seedColors(ThemeSettings settings, Composer composer, int changed) {
        composer.startRestartGroup(-1306461291);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // True when the night bits of uiMode say night mode; handed on to the swatches.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // A scope tied to this composition, in which selectSeedColor stores the seed.
        CoroutineScope scope = ComposeRuntime.rememberScope(composer);
        MutableState wallpaperTab = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(Boolean.TRUE));
        MutableState pickerOpen = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(Boolean.FALSE));
        IntStateImpl seed = (IntStateImpl) remember(composer, () -> ComposeRuntime.mutableIntStateOf(PrefsCache.getInt2(-16776961, "monetSeedColor")));
        MutableState custom = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(Boolean.valueOf(PrefsCache.getBoolean("monetSeedColorEnabled", false))));
        // Read once, so the wallpaper colours and their palettes below stay as they were when this
        // slot was first filled.
        MutableState wallpaperColors = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(MonetSettings.getWallpaperColorList()));
        MutableState basic = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(basicColors));
        // Palettes for every colour are computed on first composition only, with one colour spec
        // and one scheme per colour.
        MutableState wallpaperPalettes = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(palettes((List) wallpaperColors.getValue())));
        MutableState basicPalettes = (MutableState) remember(composer, () -> ComposeRuntime.mutableStateOf(palettes(basicColors)));
        ComponentNode.emit(composer, null, (Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            // One flag drives both chips, so exactly one chip is selected at a time.
            boolean onWallpaper = ((Boolean) wallpaperTab.getValue()).booleanValue();
            Buttons.filterChip(onWallpaper, (Function0) () -> {
                wallpaperTab.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, new ScreenContentLambda((byte) 15), null, true, null, null, null, inner, 0, 0);
            Buttons.filterChip(!onWallpaper, (Function0) () -> {
                wallpaperTab.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new ScreenContentLambda((byte) 16), null, true, null, null, null, inner, 0, 0);
            // Rebuilt on each recomposition so the row sees the current tab and states.
            SelectableColorsContent content = new SelectableColorsContent(onWallpaper, pickerOpen, wallpaperColors, basic, wallpaperPalettes,
                    basicPalettes, dark, settings, scope, seed, custom);
            LazyLists.lazyRow(null, null, null, false, null, null, null, true, (Function1) list -> {
                ((ListScope) list).item(null, null, content);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            // The dialog is composed only while pickerOpen is true, and dismissing it just clears
            // the flag without changing the seed.
            if (((Boolean) pickerOpen.getValue()).booleanValue()) {
                ColorPickerUi.show(seed.getIntValue(), () -> {
                    pickerOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (Function1) color -> {
                    // Done updates the seed and custom states first, so the swatches show the pick
                    // at once, and then stores it with the third argument true.
                    int picked = ((Number) color).intValue();
                    pickerOpen.setValue(Boolean.FALSE);
                    seed.setIntValue(picked);
                    custom.setValue(Boolean.TRUE);
                    settings.selectSeedColor(scope, picked, true);
                    return Unit.INSTANCE;
                }, false, Arrays.asList(ColorPickerMode.WHEEL, ColorPickerMode.RGB, ColorPickerMode.HSV, ColorPickerMode.IMAGE),
                        null, 24.0f, null, null, inner, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // Null when there is no scope to restart; otherwise the block reruns seedColors with the
        // same settings and with the flags' lowest bit set.
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                seedColors(settings, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
