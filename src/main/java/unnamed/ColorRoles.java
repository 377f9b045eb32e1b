/*
 * Builds fixed lists of foreground and background color role pairs and tests one pair at a time
 * against a ColorScheme's colors. The static block runs once. The surface pairs plus the primary,
 * secondary, tertiary and error pairs form contrastPairs. Appending the fixed, shade and theme
 * pairs gives allContrastPairs.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ColorRoles {

    /**
     * Eight surface roles, each paired below with both ON_SURFACE and ON_SURFACE_VARIANT.
     */
    public static final List surfaceRoles = CollectionsKt.listOf(new ColorRole[]{
            ColorRole.SURFACE,
            ColorRole.SURFACE_DIM,
            ColorRole.SURFACE_BRIGHT,
            ColorRole.SURFACE_CONTAINER_LOWEST,
            ColorRole.SURFACE_CONTAINER_LOW,
            ColorRole.SURFACE_CONTAINER,
            ColorRole.SURFACE_CONTAINER_HIGH,
            ColorRole.SURFACE_CONTAINER_HIGHEST
    });

    public static final ArrayList contrastPairs;

    public static final List allContrastPairs;

    static {
        List pairs = CollectionsKt.createListBuilder();

        pairs.add(new Pair(ColorRole.ON_BACKGROUND, ColorRole.BACKGROUND));
        for (ColorRole surfaceRole : (List<ColorRole>) surfaceRoles) {
            pairs.add(new Pair(ColorRole.ON_SURFACE, surfaceRole));
        }
        // SURFACE_VARIANT is added only for ON_SURFACE_VARIANT, giving 9 pairs here against 8 for
        // ON_SURFACE.
        for (ColorRole surfaceRole : (List<ColorRole>) CollectionsKt.plus(surfaceRoles, ColorRole.SURFACE_VARIANT)) {
            pairs.add(new Pair(ColorRole.ON_SURFACE_VARIANT, surfaceRole));
        }
        pairs.add(new Pair(ColorRole.INVERSE_ON_SURFACE, ColorRole.INVERSE_SURFACE));

        // One background pair, 8 plus 9 surface pairs and one inverse pair make 19; the 8 accent
        // and error pairs bring contrastPairs to 27.
        contrastPairs = (ArrayList) CollectionsKt.plus(CollectionsKt.build(pairs), (Iterable) CollectionsKt.listOf(new Pair[]{
                new Pair(ColorRole.ON_PRIMARY, ColorRole.PRIMARY),
                new Pair(ColorRole.ON_PRIMARY_CONTAINER, ColorRole.PRIMARY_CONTAINER),
                new Pair(ColorRole.ON_SECONDARY, ColorRole.SECONDARY),
                new Pair(ColorRole.ON_SECONDARY_CONTAINER, ColorRole.SECONDARY_CONTAINER),
                new Pair(ColorRole.ON_TERTIARY, ColorRole.TERTIARY),
                new Pair(ColorRole.ON_TERTIARY_CONTAINER, ColorRole.TERTIARY_CONTAINER),
                new Pair(ColorRole.ON_ERROR, ColorRole.ERROR),
                new Pair(ColorRole.ON_ERROR_CONTAINER, ColorRole.ERROR_CONTAINER)
        }));

        List fixedPairs = CollectionsKt.createListBuilder();

        fixedPairs.addAll(contrastPairs);
        // Each call adds 2 pairs for each of its 2 roles, so these 3 calls add 12. With the 3
        // shade and theme pairs, allContrastPairs reaches 42.
        addPairs(fixedPairs, ColorRole.ON_PRIMARY_FIXED, ColorRole.ON_PRIMARY_FIXED_VARIANT, ColorRole.PRIMARY_FIXED, ColorRole.PRIMARY_FIXED_DIM);
        addPairs(fixedPairs, ColorRole.ON_SECONDARY_FIXED, ColorRole.ON_SECONDARY_FIXED_VARIANT, ColorRole.SECONDARY_FIXED, ColorRole.SECONDARY_FIXED_DIM);
        addPairs(fixedPairs, ColorRole.ON_TERTIARY_FIXED, ColorRole.ON_TERTIARY_FIXED_VARIANT, ColorRole.TERTIARY_FIXED, ColorRole.TERTIARY_FIXED_DIM);
        fixedPairs.add(new Pair(ColorRole.ON_SHADE_ACTIVE, ColorRole.SHADE_ACTIVE));
        fixedPairs.add(new Pair(ColorRole.ON_SHADE_INACTIVE, ColorRole.SHADE_INACTIVE));
        fixedPairs.add(new Pair(ColorRole.ON_THEME_APP, ColorRole.THEME_APP));

        allContrastPairs = CollectionsKt.build(fixedPairs);
    }

    /**
     * For each role this adds the on-role pair and then the on-variant pair, so the pairs for one
     * role sit next to each other; roleMap must be mutable.
     */
    public static final void addPairs(List roleMap, ColorRole onRole, ColorRole onVariantRole, ColorRole... roles) {
        for (ColorRole role : roles) {
            roleMap.add(new Pair(onRole, role));
            roleMap.add(new Pair(onVariantRole, role));
        }
    }

    // A pair is low-contrast when both colors exist and their ratio is below 2.0.
    public static boolean isLowContrast(ColorScheme scheme, Pair rolePair) {
        Integer foreground = (Integer) scheme.colors().get(rolePair.getFirst());
        if (foreground == null) {
            return false;
        }
        Integer background = (Integer) scheme.colors().get(rolePair.getSecond());
        if (background == null) {
            return false;
        }
        // Alpha is forced to 255 because ColorUtils.calculateContrast rejects a translucent
        // background. Two equal colors give a ratio of 1.0 and are flagged; white on black gives
        // 21 and is not.
        return ColorUtils.calculateContrast(ColorUtils.setAlphaComponent(foreground, 255), ColorUtils.setAlphaComponent(background, 255)) < 2.0;
    }

}
