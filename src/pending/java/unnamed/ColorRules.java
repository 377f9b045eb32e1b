package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Rule lists are applied in list order by applyRules, so a rule's position decides which rule
 * reaches the sink first.
 */
public abstract class ColorRules {

    public static final ArrayList lightRules;
    public static final ArrayList darkRules;
    public static final ArrayList monetRules;
    public static final ArrayList extendedRules;
    public static final List fallbackRules;

    static {
        // These four rules are shared by every list except fallbackRules, which holds only the
        // fallback rule.
        List baseRules = LoadCallback.listOf(new ColorRule[]{
                ThemeOverlayApplier.systemPalettes,
                SystemColorOverlays.INSTANCE,
                BaseColors.INSTANCE,
                ThemeOverlayApplier.accentColors
        });
        // Only lightRules (built from this list) puts textColors ahead of the shared base rules.
        ArrayList plus = CollectionUtils.concat(Collections.singletonList(ThemeOverlayApplier.textColors), baseRules);
        MaterialOverlays materialOverlays = MaterialOverlays.INSTANCE;
        lightRules = CollectionUtils.concat(plus, LoadCallback.listOf(new ColorRule[]{
                materialOverlays,
                SurfaceEffectColors.INSTANCE,
                ThemeOverlayApplier.darkSurfaceColors
        }));
        darkRules = CollectionUtils.concat(baseRules, LoadCallback.listOf(new ColorRule[]{
                materialOverlays,
                ThemeOverlayApplier.scrimColors
        }));
        FallbackRule fallbackRule = FallbackRule.INSTANCE;
        monetRules = CollectionUtils.concat(baseRules, LoadCallback.listOf(new ColorRule[]{
                fallbackRule,
                materialOverlays
        }));
        // Same as monetRules with nightColors appended as the last rule.
        extendedRules = CollectionUtils.plus(monetRules, ThemeOverlayApplier.nightColors);
        fallbackRules = Collections.singletonList(fallbackRule);
    }

    public static HashMap collectColors(String name, ThemeResources themeResources, boolean isDark, List rules) {
        String suffix;
        HashMap<Object, Object> result = new HashMap<>();
        OverlayKey overlayKey = new OverlayKey(name, isDark);
        HashSet<Object> usedColors = new HashSet<>();
        if (isDark) {
            suffix = "night";
        } else {
            suffix = "notnight";
        }
        // isDark picks both the overlay key and the suffix, "night" or "notnight".
        applyRules(themeResources, overlayKey, new AdbPairingCallback(usedColors, result, suffix), rules);
        return result;
    }

    /**
     * Always targets "android" and always uses lightRules; bl only picks the key flag and the
     * suffix.
     */
    public static HashMap collectDefaultColors(ThemeResources themeResources, boolean bl) {
        HashMap<Object, Object> result = new HashMap<>();
        OverlayKey overlayKey = new OverlayKey("android", bl);
        HashSet<Object> usedColors = new HashSet<>();
        String suffix;
        if (bl) {
            suffix = "night";
        } else {
            suffix = "notnight";
        }
        applyRules(themeResources, overlayKey, new AdbPairingCallback(usedColors, result, suffix), lightRules);
        return result;
    }

    public static ThemeOverlay buildOverlay(String str, String targetPackage, ThemeResources themeResources, boolean bl, List list) {
        ThemeOverlay overlay = new ThemeOverlay(str, targetPackage, null, 4, null);
        applyRules(themeResources, new OverlayKey(targetPackage, bl), new OverlaySink(overlay, (byte) 2), list);
        return overlay;
    }

    /**
     * An empty list leaves the sink untouched; any element that is not a ColorRule throws
     * ClassCastException.
     */
    public static void applyRules(ThemeResources resources, OverlayKey overlayKey, ColorSink colorSink, List rules) {
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            ((ColorRule) iterator.next()).apply(resources, overlayKey, colorSink);
        }
    }
}
