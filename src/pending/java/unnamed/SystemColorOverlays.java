package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Adds the system, fixed and custom color roles of the target's scheme to an
 * [OverlayBuilder] under the `m3_sys_color_*`, `gm3_sys_color_*`,
 * `media_dialog_*`, `materialColor*` and `customColor*` resource names.
 */
public final class SystemColorOverlays implements OverlayProvider {

    /**
     * Every system role is written once per prefix for each mode, so these four names give eight
     * entries per role, for example "m3_sys_color_dark_" + role.name.
     */
    public static final List systemColorPrefixes =
            LoadCallback.listOf("m3_sys_color_", "m3_sys_color_dynamic_", "gm3_sys_color_", "gm3_sys_color_dynamic_");
    public static final List mediaDialogPrefixes =
            Collections.singletonList("media_dialog_");
    public static final List materialColorKeys =
            LoadCallback.listOf("settingslib_materialColor", "materialColor");

    @Override
    public final void buildOverlays(ColorSchemes colors, OverlayTarget target, OverlayBuilder out) {
        ColorScheme darkScheme = colors.darkScheme;
        ColorScheme lightScheme = colors.lightScheme;

        // The variant-selected scheme decides only which roles are emitted; every color value
        // below comes from lightScheme or darkScheme.
        ColorScheme selected = colors.selectScheme(target.variant);

        // The checker is built knowing whether the target is the framework package "android"; only
        // keys it accepts get materialColor, fixed Light/Dark and customColor entries.
        ColorResourceChecker isFrameworkColor =
                new ColorResourceChecker(Objects2.equals(target.packageName, "android"));

        ArrayList roles = selected.rolesOf(RoleCategory.SYSTEM);
        for (Object element : roles) {
            ColorRole role = (ColorRole) element;

            // Light is written before dark, each with its mode word in the resource name, so one
            // role yields separate single-mode colors.
            for (Object element2 : LoadCallback.listOf(lightScheme, darkScheme)) {
                ColorScheme scheme = (ColorScheme) element2;
                String mode = scheme.isDark ? "dark" : "light";
                Iterator it = systemColorPrefixes.iterator();
                while (it.hasNext()) {
                    String prefix = (String) it.next();
                    OverlayBuilder.putColor(out, prefix + mode + "_" + role.name, scheme.colorFor(role));
                }
            }

            int light = lightScheme.colorFor(role);
            String name = role.name;
            int dark = darkScheme.colorFor(role);
            Iterator it2 = mediaDialogPrefixes.iterator();
            while (it2.hasNext()) {
                String mediaPrefix = (String) it2.next();
                // The media dialog name has no mode word; one entry carries both the light and
                // dark color.
                out.putColorEntry(mediaPrefix + name, light, dark, target.variant, true);
            }

            Iterator it3 = materialColorKeys.iterator();
            while (it3.hasNext()) {
                String materialKey = (String) it3.next();
                // The role name is split on underscores and rejoined with no separator, each part
                // passed through the transform, so "on_primary" contributes its parts "on" and
                // "primary".
                String key = materialKey + ListUtils.joinToString(StringUtils.split(name, new String[]{"_"}), "", null, null, new ListTransform((byte) 10), 30);
                if ((Boolean) isFrameworkColor.apply(key)) {
                    out.putColorEntry(key, light, dark, target.variant, true);
                }
            }
        }

        ArrayList fixedRoles = selected.rolesOf(RoleCategory.FIXED);
        for (Object element : fixedRoles) {
            ColorRole role = (ColorRole) element;
            Iterator it = systemColorPrefixes.iterator();
            while (it.hasNext()) {
                String prefix = (String) it.next();
                // Fixed roles use the prefix straight before the role name, with no light or dark
                // segment.
                out.putColorEntry(prefix + role.name, lightScheme.colorFor(role), darkScheme.colorFor(role), target.variant, true);
            }
            Iterator it2 = materialColorKeys.iterator();
            while (it2.hasNext()) {
                String materialKey = (String) it2.next();
                String key = materialKey + ListUtils.joinToString(StringUtils.split(role.name, new String[]{"_"}), "", null, null, new ListTransform((byte) 10), 30);
                if ((Boolean) isFrameworkColor.apply(key)) {
                    out.putColorEntry(key, lightScheme.colorFor(role), darkScheme.colorFor(role), target.variant, true);
                }
                // Fixed roles may also get single-mode entries with a "Light" or "Dark" suffix,
                // each only if the checker accepts that suffixed name.
                if ((Boolean) isFrameworkColor.apply(key.concat("Light"))) {
                    OverlayBuilder.putColor(out, key.concat("Light"), lightScheme.colorFor(role));
                }
                if ((Boolean) isFrameworkColor.apply(key.concat("Dark"))) {
                    OverlayBuilder.putColor(out, key.concat("Dark"), darkScheme.colorFor(role));
                }
            }
        }

        ArrayList customRoles = selected.rolesOf(RoleCategory.CUSTOM);
        for (Object element : customRoles) {
            ColorRole role = (ColorRole) element;
            // Custom roles use only the "customColor" prefix; no system or media dialog names are
            // written for them.
            String key = "customColor" + ListUtils.joinToString(StringUtils.split(role.name, new String[]{"_"}), "", null, null, new ListTransform((byte) 10), 30);
            if ((Boolean) isFrameworkColor.apply(key)) {
                out.putColorEntry(key, lightScheme.colorFor(role), darkScheme.colorFor(role), target.variant, true);
            }
        }
    }

    public static final SystemColorOverlays INSTANCE = new SystemColorOverlays();
}
