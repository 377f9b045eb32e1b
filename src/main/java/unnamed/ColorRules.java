/*
 * Assembles fixed, ordered lists of appliers once at class load, then hands one chosen list to
 * applyRules, which calls each applier in turn with the same color schemes, OverlayRequest and
 * sink. collectColors and collectDefaultColors gather results into a fresh HashMap through an
 * AdbPairingCallback tagged "night" or "notnight". buildOverlay gathers them into a new
 * ThemeOverlay through an OverlaySink and returns it. Only the rule lists are static; each call
 * builds its own map, set or overlay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ColorRules {

    public static final ArrayList lightRules;
    public static final ArrayList darkRules;
    public static final ArrayList monetRules;
    public static final ArrayList extendedRules;
    public static final List fallbackRules;

    static {
        // Four appliers that open the dark and monet lists in this order; lightRules runs
        // textColors ahead of them.
        List baseRules = CollectionsKt.listOf(new Applier[]{
                ThemeOverlayApplier.systemPalettes,
                SystemColorOverlays.INSTANCE,
                BaseColors.INSTANCE,
                ThemeOverlayApplier.accentColors
        });
        ArrayList textAndBaseRules = (ArrayList) CollectionsKt.plus(Collections.singletonList(ThemeOverlayApplier.textColors), baseRules);
        MaterialOverlays materialOverlays = MaterialOverlays.INSTANCE;
        // Yields eight appliers: textColors, the four base ones, then materialOverlays,
        // SurfaceEffectColors and darkSurfaceColors.
        lightRules = (ArrayList) CollectionsKt.plus(textAndBaseRules, CollectionsKt.listOf(new Applier[]{
                materialOverlays,
                SurfaceEffectColors.INSTANCE,
                ThemeOverlayApplier.darkSurfaceColors
        }));
        // Unlike lightRules, this list has no textColors and ends with scrimColors, six appliers
        // in all.
        darkRules = (ArrayList) CollectionsKt.plus(baseRules, CollectionsKt.listOf(new Applier[]{
                materialOverlays,
                ThemeOverlayApplier.scrimColors
        }));
        FallbackRule fallbackRule = FallbackRule.INSTANCE;
        monetRules = (ArrayList) CollectionsKt.plus(baseRules, CollectionsKt.listOf(new Applier[]{
                fallbackRule,
                materialOverlays
        }));
        // Keeps the monet order and appends ThemeOverlayApplier.nightColors, so night colors run
        // last.
        extendedRules = (ArrayList) CollectionsKt.plus(monetRules, ThemeOverlayApplier.nightColors);
        fallbackRules = Collections.singletonList(fallbackRule);
    }

    public static HashMap collectColors(String name, ColorSchemes themeResources, boolean isDark, List rules) {
        String suffix;
        HashMap<Object, Object> result = new HashMap<>();
        OverlayRequest overlayKey = new OverlayRequest(name, isDark);
        HashSet<Object> usedColors = new HashSet<>();
        // isDark sets both the request flag and the map suffix; isDark true gives
        // OverlayRequest(name, true) and suffix "night".
        if (isDark) {
            suffix = "night";
        } else {
            suffix = "notnight";
        }
        // The callback owns usedColors and writes into result, so the map is complete only after
        // every rule has run.
        applyRules(themeResources, overlayKey, new AdbPairingCallback(usedColors, result, suffix), rules);
        return result;
    }

    /**
     * Always targets "android" and always uses lightRules; isDark only picks the key flag and the
     * suffix.
     */
    public static HashMap collectDefaultColors(ColorSchemes themeResources, boolean isDark) {
        HashMap<Object, Object> result = new HashMap<>();
        OverlayRequest overlayKey = new OverlayRequest("android", isDark);
        HashSet<Object> usedColors = new HashSet<>();
        String suffix;
        if (isDark) {
            suffix = "night";
        } else {
            suffix = "notnight";
        }
        applyRules(themeResources, overlayKey, new AdbPairingCallback(usedColors, result, suffix), lightRules);
        return result;
    }

    public static ThemeOverlay buildOverlay(String prefix, String targetPackage, ColorSchemes themeResources, boolean isDark, List rules) {
        ThemeOverlay overlay = new ThemeOverlay(prefix, targetPackage, null, 4, null);
        // The sink fills the overlay in place while the rules run, and that same object is
        // returned.
        applyRules(themeResources, new OverlayRequest(targetPackage, isDark), new OverlaySink(overlay, (byte) 2), rules);
        return overlay;
    }

    /**
     * An empty list leaves the sink untouched; any element that is not a Applier throws
     * ClassCastException.
     */
    public static void applyRules(ColorSchemes resources, OverlayRequest overlayKey, OverlayEditor colorSink, List rules) {
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            ((Applier) iterator.next()).apply(resources, overlayKey, colorSink);
        }
    }
}
