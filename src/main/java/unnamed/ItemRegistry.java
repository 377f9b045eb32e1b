package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The colour names of the palette grid: one list per system palette (accent1, accent2, accent3,
 * neutral1, neutral2), each with its thirteen shades' names (system_accent1_0 … _1000). A shade
 * stored under its name overrides the computed one.
 */
public final class ItemRegistry {
    public static final Lazy items = LazyKt.lazy(() -> {
        List palettes = new ArrayList();
        for (PaletteFamily family : PaletteFamily.ALL) {
            List names = new ArrayList();
            for (int shade : TonalPalette.SHADES) {
                names.add(family.nameOf(shade));
            }
            palettes.add(names);
        }
        return palettes;
    });

    /** ValueProvider kinds 18 and 19: the registered entries it builds from (none here). */
    public static final Lazy firstItems = LazyKt.lazy(ArrayList::new);
    public static final Lazy secondItems = LazyKt.lazy(ArrayList::new);

    private ItemRegistry() {
    }
}
