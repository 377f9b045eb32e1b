/*
 * Writes color resources for each role of the selected scheme, always taking the values from both
 * the light and the dark scheme. System roles get one plain entry per mode under each system
 * prefix, one light/dark pair per media dialog prefix, and material keys where the checker accepts
 * them. Fixed roles get pairs under each system prefix, plus accepted material keys and optional
 * Light and Dark variants. Custom roles get only accepted customColor keys. target.schemeType
 * selects which scheme lists the roles and is passed along with every pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Adds the system, fixed and custom color roles of the target's scheme to an
 * [OverlayBuilder] under the `m3_sys_color_*`, `gm3_sys_color_*`,
 * `media_dialog_*`, `materialColor*` and `customColor*` resource names.
 */
public final class SystemColorOverlays implements Applier {

    public static final List systemColorPrefixes =
            CollectionsKt.listOf("m3_sys_color_", "m3_sys_color_dynamic_", "gm3_sys_color_", "gm3_sys_color_dynamic_");
    public static final List mediaDialogPrefixes =
            Collections.singletonList("media_dialog_");
    public static final List materialColorKeys =
            CollectionsKt.listOf("settingslib_materialColor", "materialColor");

    @Override
    public final void apply(ColorSchemes colors, OverlayRequest target, OverlayEditor out) {
        ColorScheme darkScheme = colors.dark;
        ColorScheme lightScheme = colors.light;

        // selected only supplies the role lists per category; every color written below is read
        // from lightScheme or darkScheme.
        ColorScheme selected = colors.forNight(target.schemeType);

        // The checker is told whether the target is the android framework package. It gates every
        // materialColor and customColor key below, and those keys are written only when it returns
        // true.
        ColorResourceChecker isFrameworkColor =
                new ColorResourceChecker(Intrinsics.areEqual(target.packageName, "android"));

        ArrayList roles = selected.rolesOf(RoleCategory.SYSTEM);
        for (Object element : roles) {
            ColorRole role = (ColorRole) element;

            for (Object element2 : CollectionsKt.listOf(lightScheme, darkScheme)) {
                ColorScheme scheme = (ColorScheme) element2;
                String mode = scheme.isDark ? "dark" : "light";
                Iterator it = systemColorPrefixes.iterator();
                while (it.hasNext()) {
                    String prefix = (String) it.next();
                    // For a role named primary in the light scheme with prefix m3_sys_color_, the
                    // key is m3_sys_color_light_primary. Each system role yields 2 modes times 4
                    // prefixes, 8 entries, here.
                    OverlayEditor.putInt(out, prefix + mode + "_" + role.name, scheme.colorOf(role));
                }
            }

            int light = lightScheme.colorOf(role);
            String name = role.name;
            int dark = darkScheme.colorOf(role);
            Iterator it2 = mediaDialogPrefixes.iterator();
            while (it2.hasNext()) {
                String mediaPrefix = (String) it2.next();
                // Unlike the per-mode entries above, one key such as media_dialog_primary receives
                // both colors together with the scheme type.
                out.putPair(mediaPrefix + name, light, dark, target.schemeType, true);
            }

            Iterator it3 = materialColorKeys.iterator();
            while (it3.hasNext()) {
                String materialKey = (String) it3.next();
                // The role name is split on underscores, each part is capitalized and the parts
                // are joined with no separator. For example, on_surface becomes OnSurface, giving
                // settingslib_materialColorOnSurface and materialColorOnSurface.
                String key = materialKey + CollectionsKt.joinToString(StringsKt.split(name, new String[]{"_"}, false, 0), "", "", "", -1, "...", part -> StringsKt.capitalize((String) part));
                if ((Boolean) isFrameworkColor.invoke(key)) {
                    out.putPair(key, light, dark, target.schemeType, true);
                }
            }
        }

        ArrayList fixedRoles = selected.rolesOf(RoleCategory.FIXED);
        for (Object element : fixedRoles) {
            ColorRole role = (ColorRole) element;
            Iterator it = systemColorPrefixes.iterator();
            while (it.hasNext()) {
                String prefix = (String) it.next();
                // Fixed roles have no light or dark segment in the key; each key is just the
                // prefix plus the role name, carrying both colors.
                out.putPair(prefix + role.name, lightScheme.colorOf(role), darkScheme.colorOf(role), target.schemeType, true);
            }
            Iterator it2 = materialColorKeys.iterator();
            while (it2.hasNext()) {
                String materialKey = (String) it2.next();
                String key = materialKey + CollectionsKt.joinToString(StringsKt.split(role.name, new String[]{"_"}, false, 0), "", "", "", -1, "...", part -> StringsKt.capitalize((String) part));
                if ((Boolean) isFrameworkColor.invoke(key)) {
                    out.putPair(key, lightScheme.colorOf(role), darkScheme.colorOf(role), target.schemeType, true);
                }
                // The Light and Dark suffixed keys are checked independently of the base key, and
                // each receives a single color from its own scheme rather than a pair.
                if ((Boolean) isFrameworkColor.invoke(key.concat("Light"))) {
                    OverlayEditor.putInt(out, key.concat("Light"), lightScheme.colorOf(role));
                }
                if ((Boolean) isFrameworkColor.invoke(key.concat("Dark"))) {
                    OverlayEditor.putInt(out, key.concat("Dark"), darkScheme.colorOf(role));
                }
            }
        }

        ArrayList customRoles = selected.rolesOf(RoleCategory.CUSTOM);
        for (Object element : customRoles) {
            ColorRole role = (ColorRole) element;
            // Custom roles use only the customColor prefix. For example, a role named brand_accent
            // gives customColorBrandAccent.
            String key = "customColor" + CollectionsKt.joinToString(StringsKt.split(role.name, new String[]{"_"}, false, 0), "", "", "", -1, "...", part -> StringsKt.capitalize((String) part));
            if ((Boolean) isFrameworkColor.invoke(key)) {
                out.putPair(key, lightScheme.colorOf(role), darkScheme.colorOf(role), target.schemeType, true);
            }
        }
    }

    public static final SystemColorOverlays INSTANCE = new SystemColorOverlays();
}
