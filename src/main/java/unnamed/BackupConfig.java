package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * What a settings backup leaves out and what a restore keeps. excludedKeys are not written to a
 * backup: they belong to this device or this install. preservedKeys keep their current values on
 * a restore; extraPreservedKeys are kept too when a restore asks for it. rootOnlyKeys (and every
 * "system_" key) are restored only under the root working method.
 */
public final class BackupConfig {
    public static final HashSet<String> excludedKeys = new HashSet<>(Arrays.asList(
            "firstRun",
            "workingMethod",
            "wallpaperColorList",
            "monetLastUpdated",
            "communityLastFetch",
            "communityVotedIds",
            "samsungPaletteOriginalState"
    ));

    public static final Set<String> preservedKeys = new HashSet<>(Arrays.asList(
            "firstRun",
            "workingMethod",
            "wallpaperColorList",
            "monetLastUpdated",
            "communityLastFetch",
            "communityVotedIds",
            "samsungPaletteOriginalState"
    ));

    public static final Set<String> extraPreservedKeys = new HashSet<>(Arrays.asList(
            "developerMode",
            "screenOffUpdateColors",
            "taskerIntegration"
    ));

    public static final Set<String> rootOnlyKeys = new HashSet<>(Arrays.asList(
            "fabricatedOverlayForAppsState",
            "pitchBlackAutoSelectedApps",
            "pitchBlackDeclinedApps",
            "appColorOverrides"
    ));

    private BackupConfig() {
    }
}
