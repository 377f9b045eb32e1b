/*
 * Keeps per-app overlay state in preferences for the root working method, centred on a fixed set
 * of Google and settings packages that get a pitch-black theme. Three entries interact: the JSON
 * map "fabricatedOverlayForAppsState" from package to enabled flag, the comma-joined
 * "pitchBlackAutoSelectedApps" listing packages this code switched on itself, and
 * "pitchBlackDeclinedApps" listing packages the user switched off. syncMonetPitchBlackApps
 * reconciles these entries with the "monetPitchBlackTheme" toggle. enableOverlayIfEligible adds a
 * single package, updatePitchBlackDeclined records a user choice, and refreshInstalledAppStates
 * rebuilds the map from the overlays actually present.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selvorio.colorblendr.data.database.Converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OverlayAppsManager {

    /**
     * Packages that activePmbSpoofedApps includes on every release.
     */
    public static final List<String> googleAppPackages = CollectionsKt.listOf(new String[]{
            "com.google.android.apps.nexuslauncher",
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.magazines",
            "com.google.android.play.games"
    });

    /**
     * Settings and wallpaper packages, added to the active list only on API level 35 and later.
     */
    public static final List<String> settingsAppPackages = CollectionsKt.listOf(new String[]{
            "com.android.settings",
            "org.lineageos.settings",
            "com.google.android.settings.intelligence",
            "com.android.settings.intelligence",
            "org.lineageos.lineageparts",
            "com.android.wallpaper",
            "com.google.android.apps.wallpaper",
            "org.lineageos.dspvolume.xiaomi"
    });

    /**
     * On newer releases this returns a new combined list; otherwise it returns the Google list
     * itself.
     */
    private static List<String> activePmbSpoofedApps() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return CollectionsKt.plus(googleAppPackages, settingsAppPackages);
        }
        return googleAppPackages;
    }

    /**
     * A checked value of true clears the package from the declines, and false adds it. The package
     * is dropped from auto-selection either way, so a later disable pass in
     * syncMonetPitchBlackApps leaves it as the user set it.
     */
    public static void updatePitchBlackDeclined(String packageName, boolean checked) {
        Set<String> pitchBlackAutoSelectedApps = MonetSettings.getPitchBlackAutoSelectedApps();
        if (pitchBlackAutoSelectedApps != null && pitchBlackAutoSelectedApps.contains(packageName)) {
            MonetSettings.savePitchBlackAutoSelectedApps(SetsKt.minus(pitchBlackAutoSelectedApps, packageName));
        }
        // Declines are tracked only for packages in the active list; any other package stops after
        // the auto-selection cleanup.
        if (!activePmbSpoofedApps().contains(packageName)) return;
        String stored = PrefsCache.getString2("pitchBlackDeclinedApps", null);
        Set<String> declined = null;
        if (stored != null) {
            // For example, a stored "a,,b" splits into "a", "" and "b"; the empty piece is
            // filtered out, giving {a, b}.
            Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
            List<String> nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add((String) part);
                }
            }
            declined = CollectionsKt.toSet(nonEmptyParts);
        }
        if (declined == null) {
            declined = SetsKt.emptySet();
        }
        if (checked) {
            declined = SetsKt.minus(declined, packageName);
        } else {
            declined = SetsKt.plus(declined, packageName);
        }
        // An empty set removes the key instead of being written. joinToString is called with no
        // prefix or postfix and no limit.
        if (declined.isEmpty()) {
            PrefsCache.remove("pitchBlackDeclinedApps");
        } else {
            PrefsCache.setValue(CollectionsKt.joinToString(declined, ",", "", "", -1, "...", null), "pitchBlackDeclinedApps");
        }
    }

    /**
     * Switches the overlay on for one package only in root mode, for an active-list package the
     * user has not declined, while auto-selection is recorded and the package is not already on.
     * It then records the package as auto-selected. Returns true only when it made that change.
     */
    public static boolean enableOverlayIfEligible(String packageName) {
        if (!MonetSettings.isRootWorkingMethod()) return false;
        if (activePmbSpoofedApps().contains(packageName)) {
            Set<String> pitchBlackDeclinedApps = MonetSettings.getPitchBlackDeclinedApps();
            if (pitchBlackDeclinedApps.contains(packageName)) return false;
            Set<String> pitchBlackAutoSelectedApps = MonetSettings.getPitchBlackAutoSelectedApps();
            // A null auto-selected set is the state syncMonetPitchBlackApps leaves after disabling
            // the hook, so nothing is enabled here in that case.
            if (pitchBlackAutoSelectedApps != null) {
                HashMap<String, Boolean> apps = MonetSettings.getFabricatedOverlayApps();
                // Comparing with true treats a missing entry and a false entry alike.
                if (!Intrinsics.areEqual(apps.get(packageName), true)) {
                    apps.put(packageName, true);
                    PrefsCache.setValue(Converters.gson.toJson(apps), "fabricatedOverlayForAppsState");
                    MonetSettings.savePitchBlackAutoSelectedApps(SetsKt.plus(pitchBlackAutoSelectedApps, packageName));
                    return true;
                }
            }
        }
        return false;
    }

    public static List<String> syncMonetPitchBlackApps() {
        if (!MonetSettings.isRootWorkingMethod()) return CollectionsKt.emptyList();
        Set<String> pitchBlackAutoSelectedApps = MonetSettings.getPitchBlackAutoSelectedApps();
        boolean hookEnabled = PrefsCache.getBoolean2("monetPitchBlackTheme", false);
        // Acts only when the toggle and the stored auto-selection disagree. If the hook is on with
        // no record, packages are enabled; if it is off with a record, they are undone. When both
        // agree, nothing changes and an empty list is returned.
        if (hookEnabled != (pitchBlackAutoSelectedApps != null)) {
            HashMap<String, Boolean> apps = MonetSettings.getFabricatedOverlayApps();
            if (hookEnabled) {
                Set<String> pitchBlackDeclinedApps = MonetSettings.getPitchBlackDeclinedApps();
                List<String> activePackages = activePmbSpoofedApps();
                List<String> packagesToEnable = new ArrayList<>();
                for (String packageName : activePackages) {
                    // Skips packages that are already enabled, so a user's own choice is never
                    // claimed as auto-selected, and skips packages the user declined.
                    if (!Intrinsics.areEqual(apps.get(packageName), true) && !pitchBlackDeclinedApps.contains(packageName)) {
                        // Skip packages that are not installed
                        try {
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed, and the catch turns that into a skip.
                            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                        packagesToEnable.add(packageName);
                    }
                }
                for (String packageName : packagesToEnable) {
                    apps.put(packageName, true);
                }
                PrefsCache.setValue(Converters.gson.toJson(apps), "fabricatedOverlayForAppsState");
                // Only the packages switched on in this pass are recorded, so a later disable pass
                // leaves packages enabled by other means untouched.
                PrefsCache.setValue(CollectionsKt.joinToString(CollectionsKt.toSet(packagesToEnable), ",", "", "", -1, "...", null), "pitchBlackAutoSelectedApps");
                return CollectionsKt.emptyList();
            }
            // Packages with an explicit per-app colour override keep their overlay when the hook
            // is turned off.
            Set<String> appColorOverrides = MonetSettings.getAppColorOverrides().keySet();
            Iterable candidates = pitchBlackAutoSelectedApps == null ? SetsKt.emptySet() : pitchBlackAutoSelectedApps;
            List<String> disabledPackages = new ArrayList<>();
            for (Object element : candidates) {
                String pkg = (String) element;
                if (!appColorOverrides.contains(pkg)) {
                    disabledPackages.add(pkg);
                }
            }
            for (String packageName : disabledPackages) {
                apps.put(packageName, false);
            }
            PrefsCache.setValue(Converters.gson.toJson(apps), "fabricatedOverlayForAppsState");
            PrefsCache.remove("pitchBlackAutoSelectedApps");
            // For example, with auto-selected {A, B} and an override on B, only A is set to false
            // and returned.
            return disabledPackages;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Rebuilds the overlay map from scratch: each installed app's expected overlay name is
     * checked, and only the apps reported active are stored as true. Inactive apps are left out of
     * the map rather than stored as false.
     */
    public static void refreshInstalledAppStates(Context context) {
        WorkingMethod workingMethod;
        String workingMethodName = PrefsCache.getString2("workingMethod", "NULL");
        try {
            // valueOf throws for an unknown name, which falls back to NULL, so an unreadable
            // preference just skips the refresh.
            workingMethod = WorkingMethod.valueOf(workingMethodName);
        } catch (Exception e) {
            workingMethod = WorkingMethod.NULL;
        }
        if (workingMethod == WorkingMethod.ROOT && PrefsCache.getBoolean2("themingEnabled", true)) {
            List<ApplicationInfo> installedApps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            ReentrantLock reentrantLock = OverlayManager.lock;
            ArrayList<String> overlayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedApps, 10));
            for (ApplicationInfo appInfo : installedApps) {
                overlayNames.add(String.format("com.example.colorblendr.%s_dynamic_theme", Arrays.copyOf(new Object[]{appInfo.packageName}, 1)));
            }
            // results is read by position, so entry i must describe the i-th installed app. A null
            // result leaves the stored map unchanged.
            boolean[] results = OverlayManager.checkOverlays(overlayNames);
            if (results != null) {
                HashMap<String, Boolean> appsState = new HashMap<>();
                int index = 0;
                for (ApplicationInfo app : installedApps) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, in which case CollectionsKt
                    // reports it.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (results[index]) {
                        appsState.put(app.packageName, true);
                    }
                    index = nextIndex;
                }
                PrefsCache.setValue(Converters.gson.toJson(appsState), "fabricatedOverlayForAppsState");
            }
        }
    }
}
