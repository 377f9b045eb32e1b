/*
 * Writes theme color entries into an OverlayEditor, with the branch chosen by the kind byte fixed
 * at construction; the six static instances at the bottom are the shared entry points. Branches
 * read the light and dark ColorScheme and the adjustments from ColorSchemes, and read
 * request.schemeType as a night flag and request.packageName as the target. Entries go out through
 * put, putInt, putPair or putNightOnly, often as an unsuffixed key plus _light and _dark variants
 * so both mode values are present.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * the actual work done once colors are computed, writing each color
 * and its night/day variants into the overlay at the right names.
 */
public final class ThemeOverlayApplier implements Applier {
    /**
     * Selects the branch in apply: 0 through 4 have their own cases, and any other value,
     * including 5, takes the default.
     */
    public final byte kind;

    public ThemeOverlayApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(ColorSchemes schemes, OverlayRequest request, OverlayEditor out) {
        switch (this.kind) {
            case 0:
                // schemeType is a boolean and is used throughout as the night flag.
                boolean isNight = request.schemeType;
                String targetApp = request.packageName;
                // Per-package overrides. A package with no entry gets a fresh TokenOverrides, so the
                // isEmpty check below decides whether anything is written.
                Map<String, TokenOverrides> appOverrides = MonetSettings.getAppColorOverrides();
                TokenOverrides appOverlay = appOverrides.get(targetApp);
                if (appOverlay == null) {
                    appOverlay = new TokenOverrides();
                }
                TokenOverrides overlay = appOverlay;
                Map nightValues = overlay.dark;
                Map dayValues = overlay.light;
                if (overlay.isEmpty()) return;
                // From SDK 34 both maps are written whatever the night flag is: day entries are
                // resolved against the light scheme with the notnight tag, and night entries
                // against the dark scheme through putNightOnly.
                if (Build.VERSION.SDK_INT >= 34) {
                    for (Map.Entry entry : (Set<Map.Entry>) dayValues.entrySet()) {
                        String key = (String) entry.getKey();
                        ThemeColor value = (ThemeColor) entry.getValue();
                        out.put(key, schemes.light.resolve(value), "notnight", true);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) nightValues.entrySet()) {
                        String key = (String) entry.getKey();
                        ThemeColor value = (ThemeColor) entry.getValue();
                        out.putNightOnly(key, schemes.dark.resolve(value), true);
                    }
                    return;
                }
                // Before SDK 34 only the map matching the flag is written, resolved against the
                // scheme that forNight returns; for example, a night request writes just the dark
                // entries.
                ColorScheme scheme = schemes.forNight(isNight);
                if (isNight) {
                    // Iterate over Map<String, ThemeColor> entries
                    Map<String, ThemeColor> nightColorMap = (Map<String, ThemeColor>) nightValues;
                    for (Map.Entry<String, ThemeColor> entry : nightColorMap.entrySet()) {
                        String key = entry.getKey();
                        ThemeColor colorValue = entry.getValue();
                        int color = scheme.resolve(colorValue);
                        // Unlike the SDK 34 path, nothing here is tagged with a mode, so this
                        // request's output carries a single mode's values.
                        OverlayEditor.putInt(out, key, color);
                    }
                } else {
                    // Iterate over Map<String, ThemeColor> entries
                    Map<String, ThemeColor> dayColorMap = (Map<String, ThemeColor>) dayValues;
                    for (Map.Entry<String, ThemeColor> entry : dayColorMap.entrySet()) {
                        String key = entry.getKey();
                        ThemeColor colorValue = entry.getValue();
                        int color = scheme.resolve(colorValue);
                        OverlayEditor.putInt(out, key, color);
                    }
                }
                return;
            case 1:
                ColorScheme dark = schemes.dark;
                ColorScheme light = schemes.light;
                // Both lookups search for a color named e_accent, first in com.android.systemui
                // and then in android; if neither finds it, this branch writes nothing.
                boolean oem = ResourceResolver.instance.findPackage("com.android.systemui", "e_accent", "color") != null ||
                        ResourceResolver.instance.findPackage("android", "e_accent", "color") != null;
                if (!oem) return;

                // Accent pairs
                int accentLight = ((Number) light.paletteOf(PaletteFamily.PRIMARY).getTones().get(8)).intValue();
                int accentDark = ((Number) dark.paletteOf(PaletteFamily.PRIMARY).getTones().get(4)).intValue();

                // Neutral tones for the inactive QS tile
                int neutralDarkForText = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(10)).intValue();
                int neutralLightForText = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(3)).intValue();

                // Neutral tones for backgrounds
                int neutralDarkForBg = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(12)).intValue();
                int neutralLightForBg = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(2)).intValue();

                // Text colors (primary and secondary)
                int primaryTextLight = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(11)).intValue();
                int primaryTextDark = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(2)).intValue();
                int secondaryTextLight = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(10)).intValue();
                int secondaryTextDark = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(3)).intValue();

                // Background variant tones
                int backgroundVariantLight = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(3)).intValue();
                int backgroundVariantDark = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(11)).intValue();

                // Notification background tones
                int notificationBackgroundLight = ((Number) light.paletteOf(PaletteFamily.NEUTRAL).getTones().get(4)).intValue();
                int notificationBackgroundDark = ((Number) dark.paletteOf(PaletteFamily.NEUTRAL).getTones().get(10)).intValue();

                // Passed to every putPair below, which receives both mode values plus this flag;
                // each key is then also written with fixed _dark and _light suffixes, so both
                // values exist in either mode.
                boolean night = request.schemeType;

                // Accent colors (primary color)
                OverlayEditor.putInt(out, "accent_device_default_light", accentLight);
                OverlayEditor.putInt(out, "accent_device_default_dark", accentDark);
                out.putPair("accent_device_default", accentLight, accentDark, night, true);

                out.putPair("e_qs_tile_inactive", neutralLightForText, neutralDarkForText, night, true);
                OverlayEditor.putInt(out, "e_qs_tile_inactive_dark", neutralDarkForText);
                OverlayEditor.putInt(out, "e_qs_tile_inactive_light", neutralLightForText);

                // All four background keys share the same light and dark tones, so each ends up
                // with identical values.
                List<String> bgKeys = CollectionsKt.listOf("e_background", "e_action_bar",  "e_drawer_background", "e_qs_background");
                for (String key : bgKeys) {
                    out.putPair(key, neutralLightForBg, neutralDarkForBg, night, true);
                    OverlayEditor.putInt(out, key + "_dark", neutralDarkForBg);
                    OverlayEditor.putInt(out, key + "_light", neutralLightForBg);
                }

                // e_background_variant
                out.putPair("e_background_variant", backgroundVariantLight, backgroundVariantDark, night, true);
                OverlayEditor.putInt(out, "e_background_variant_dark", backgroundVariantDark);
                OverlayEditor.putInt(out, "e_background_variant_light", backgroundVariantLight);

                // e_notification_background
                out.putPair("e_notification_background", notificationBackgroundLight, notificationBackgroundDark, night, true);
                OverlayEditor.putInt(out, "e_notification_background_dark", notificationBackgroundDark);
                OverlayEditor.putInt(out, "e_notification_background_light", notificationBackgroundLight);

                // e_primary_text_color
                out.putPair("e_primary_text_color", primaryTextLight, primaryTextDark, night, true);
                OverlayEditor.putInt(out, "e_primary_text_color_dark", primaryTextDark);
                OverlayEditor.putInt(out, "e_primary_text_color_light", primaryTextLight);

                // e_secondary_text_color
                out.putPair("e_secondary_text_color", secondaryTextLight, secondaryTextDark, night, true);
                OverlayEditor.putInt(out, "e_secondary_text_color_dark", secondaryTextDark);
                OverlayEditor.putInt(out, "e_secondary_text_color_light", secondaryTextLight);

                // e_secondary_text_color_variant uses the same tones as e_secondary_text_color
                out.putPair("e_secondary_text_color_variant", secondaryTextLight, secondaryTextDark, night, true);
                OverlayEditor.putInt(out, "e_secondary_text_color_variant_dark", secondaryTextDark);
                OverlayEditor.putInt(out, "e_secondary_text_color_variant_light", secondaryTextLight);

                out.putPair("e_accent", accentLight, accentDark, night, true);
                OverlayEditor.putInt(out, "e_accent_dark", accentDark);
                OverlayEditor.putInt(out, "e_accent_light", accentLight);

                // The inverse swaps the two slots: its light slot gets the dark accent and the
                // reverse, so e_accent_inverse_dark holds accentLight.
                out.putPair("e_accent_inverse", accentDark, accentLight, night, true);
                OverlayEditor.putInt(out, "e_accent_inverse_dark", accentLight);
                OverlayEditor.putInt(out, "e_accent_inverse_light", accentDark);

                // e_alpha_accent - accent with alpha 20
                int alphaAccentLight = ColorUtils.setAlphaComponent(accentLight, 20);
                int alphaAccentDark = ColorUtils.setAlphaComponent(accentDark, 20);
                out.putPair("e_alpha_accent", alphaAccentLight, alphaAccentDark, night, true);
                OverlayEditor.putInt(out, "e_alpha_accent_dark", alphaAccentDark);
                OverlayEditor.putInt(out, "e_alpha_accent_light", alphaAccentLight);

                // Only com.android.systemui receives the two brightness slider entries, which
                // reuse the accent and background variant pairs.
                if (Intrinsics.areEqual(request.packageName, "com.android.systemui")) {
                    out.putPair("brightness_slider_overlay_color", accentLight, accentDark, night, true);
                    out.putPair("brightness_slider_track", backgroundVariantLight, backgroundVariantDark, night, true);
                    return;
                }
                return;
            case 2:
                ThemeAdjustments adj = schemes.adjustments;
                // pitchBlack forces pure black backgrounds; the shade panel foreground, black at
                // alpha 81, is added only for night requests.
                if (adj.pitchBlack) {
                    out.put("background_dark", Color.BLACK, null, false);
                    OverlayEditor.putInt(out, "surface_header_dark_sysui", Color.BLACK);
                    if (request.schemeType) {
                        out.put("shade_panel_fg_color", ColorUtils.setAlphaComponent(Color.BLACK, 81), null, false);
                    }
                }
                // Without tinted text, primary text is plain white for dark and black for light,
                // and the secondary values are fixed ARGB ints written as they are.
                if (!adj.tintedText) {
                    out.put("text_color_primary_device_default_dark", Color.WHITE, null, false);
                    out.put("text_color_secondary_device_default_dark", -1275068417, null, false);
                    out.put("text_color_primary_device_default_light", Color.BLACK, null, false);
                    out.put("text_color_secondary_device_default_light", -1291845632, null, false);
                }
                return;
            case 3:
                // Writes every shade of every palette family: for each family in PaletteFamily.ALL
                // and each tone in TonalPalette.SHADES, nameOf gives the key, the mode's color
                // goes under that key, and both mode colors go under _light and _dark, so each
                // pair yields three entries.
                ColorScheme modeScheme = schemes.forNight(request.schemeType);
                Iterator families = PaletteFamily.ALL.iterator();
                while (families.hasNext()) {
                    PaletteFamily family = (PaletteFamily) families.next();
                    Iterator tones = ArraysKt.asIterable(TonalPalette.SHADES).iterator();
                    while (tones.hasNext()) {
                        int tone = (Integer) tones.next();
                        String name = family.nameOf(tone);
                        int rawColor = modeScheme.colorOf(family, tone);
                        out.put(name, rawColor, null, false);
                        // The _light and _dark variants come straight from schemes.light and
                        // schemes.dark, not from modeScheme, so they are the same whatever the
                        // flag.
                        OverlayEditor.putInt(out, name + "_light", schemes.light.colorOf(family, tone));
                        OverlayEditor.putInt(out, name + "_dark", schemes.dark.colorOf(family, tone));
                    }
                }
                return;
            case 4:
                ColorScheme darkScheme = schemes.dark;
                ColorScheme lightScheme = schemes.light;
                // Role categories to export: SYSTEM always, plus CUSTOM from SDK 35; on SDK 34
                // only SYSTEM roles are listed.
                List sources = CollectionsKt.createListBuilder();
                sources.add(RoleCategory.SYSTEM);
                if (Build.VERSION.SDK_INT >= 35) {
                    sources.add(RoleCategory.CUSTOM);
                }
                // build turns the builder into the final list that the ListIterator loop below
                // walks.
                List sources2 = CollectionsKt.build(sources);
                ArrayList palettes = new ArrayList();
                ListIterator iterator = sources2.listIterator(0);
                while (true) {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) break;
                    // Roles are listed from the light scheme only, and the dark scheme is then
                    // asked for the same role objects through colorOf.
                    CollectionsKt.addAll(palettes, lightScheme.rolesOf((RoleCategory) cursor.next()));
                }
                for (Object obj : (List<ColorRole>)palettes) {
                    ColorRole role = (ColorRole) obj;
                    // These roles get only _light and _dark keys, with no unsuffixed system_
                    // entry.
                    OverlayEditor.putInt(out, "system_" + role.name + "_light", lightScheme.colorOf(role));
                    OverlayEditor.putInt(out, "system_" + role.name + "_dark", darkScheme.colorOf(role));
                }
                // FIXED roles also get an unsuffixed system_<name> entry through putPair, with the
                // night flag passed along, next to the suffixed pair.
                ArrayList fixedRoles = lightScheme.rolesOf(RoleCategory.FIXED);
                for (Object obj : (List<ColorRole>)fixedRoles) {
                    ColorRole role = (ColorRole) obj;
                    String roleName = role.name;
                    out.putPair("system_" + roleName, lightScheme.colorOf(role), darkScheme.colorOf(role), request.schemeType, true);
                    OverlayEditor.putInt(out, "system_" + roleName + "_light", lightScheme.colorOf(role));
                    OverlayEditor.putInt(out, "system_" + roleName + "_dark", darkScheme.colorOf(role));
                }
                return;

            default:
                // Reached by scrimColors (kind 5) and by any other unlisted kind; the first four
                // entries are always written.
                OverlayEditor.putInt(out, "shade_scrim_background_dark", Color.BLACK);
                OverlayEditor.putInt(out, "notification_ripple_tinted_color", ColorUtils.setAlphaComponent(Color.WHITE, 48));
                OverlayEditor.putInt(out, "media_on_background", Color.WHITE);
                OverlayEditor.putInt(out, "system_bar_background_opaque", Color.BLACK);
                // The panel and scrim entries need both a night request and pitchBlack; otherwise
                // only the four entries above are written. Alphas 81 and 127 are out of 255.
                if (request.schemeType && schemes.adjustments.pitchBlack) {
                    OverlayEditor.putInt(out, "shade_panel_base", ColorUtils.setAlphaComponent(Color.BLACK, 81));
                    OverlayEditor.putInt(out, "shade_panel_fallback", Color.BLACK);
                    OverlayEditor.putInt(out, "notification_scrim_base", ColorUtils.setAlphaComponent(Color.BLACK, 127));
                    OverlayEditor.putInt(out, "notification_scrim_fallback", Color.BLACK);
                    return;
                }
                return;
        }
    }

    /**
     * Shared instances, one per kind; the field names do not follow kind order, so check the byte
     * when tracing which branch runs.
     */
    public static final ThemeOverlayApplier accentColors = new ThemeOverlayApplier((byte) 1);
    public static final ThemeOverlayApplier darkSurfaceColors = new ThemeOverlayApplier((byte) 2);
    public static final ThemeOverlayApplier nightColors = new ThemeOverlayApplier((byte) 0);
    public static final ThemeOverlayApplier scrimColors = new ThemeOverlayApplier((byte) 5);
    public static final ThemeOverlayApplier systemPalettes = new ThemeOverlayApplier((byte) 4);
    public static final ThemeOverlayApplier textColors = new ThemeOverlayApplier((byte) 3);
}
