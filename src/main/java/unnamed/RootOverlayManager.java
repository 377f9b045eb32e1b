/*
 * Builds theme overlays from the current color schemes and installs or uninstalls them through a
 * bound root service. apply resets the shared overlay cache, builds the framework and System UI
 * overlays, and then builds one overlay per selected installed app, sending each through
 * applyOverlay. remove builds the matching overlay names and passes each one to uninstallOverlay.
 * Both per-overlay helpers act only when the stored working method is ROOT and getRootService
 * returns a live service; otherwise they return false. The selected apps come from a JSON map
 * stored in preferences.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.data.common.Utilities$getSelectedFabricatedApps$1;
import com.selvorio.colorblendr.data.database.Converters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Overlay backend that applies and removes the generated theme overlays
 * through the root service.
 */
public final class RootOverlayManager implements OverlayBackend {

    /**
     * Returns true only when both the framework and the System UI overlay were applied. The
     * per-app overlays are applied afterwards, but their results do not affect the return value.
     */
    @Override
    public final boolean apply() {
        // Both shared lists are cleared inside one block on the cache lock, so code synchronizing
        // on that lock never sees one list cleared and the other not.
        synchronized (OverlayCache.lock) {
            OverlayCache.appliedOverlays.clear();
            OverlayCache.pendingOverlays.clear();
        }

        ColorSchemes colorSchemes = MonetSettings.FOURTH_KIND.createColorSchemes();
        ColorBlendr colorBlendr = ColorBlendr.instance;
        Resources resources = AppContextHolder.getContext().getResources();
        // The 0x20 bit is Configuration.UI_MODE_NIGHT_YES. For example, uiMode 0x21 gives dark and
        // 0x11 gives light.
        boolean isDark = (resources.getConfiguration().uiMode & 32) == 32;
        ThemeOverlay[] elements = new ThemeOverlay[2];
        elements[0] = ColorRules.buildOverlay(
                "com.example.colorblendr_dynamic_theme",
                "android",
                colorSchemes,
                isDark,
                ColorRules.lightRules
        );

        elements[1] = ColorRules.buildOverlay(
                "com.example.colorblendr_dynamic_theme_system",
                "com.android.systemui",
                colorSchemes,
                isDark,
                ColorRules.darkRules
        );
        // Only the System UI overlay carries the flag_monet entry set to false.
        elements[1].putBoolean("flag_monet", false, true);

        List listOf = CollectionsKt.listOf(elements);

        Iterable listToApply = listOf;
        ArrayList appliedResults = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(listToApply, 10)
        );

        Iterator it = listToApply.iterator();

        while (it.hasNext()) {
            final ThemeOverlay themeOverlay = (ThemeOverlay) it.next();
            // Every overlay is attempted even after one fails, because all results are gathered
            // before any is checked.
            appliedResults.add(applyOverlay(themeOverlay));
        }

        ArrayList overlayResults = appliedResults;
        boolean success;
        // This is an all-match check. An empty list counts as success. Otherwise the loop breaks
        // at the first false, leaving success false, and sets true only after every result was
        // true. For example, results [true, false] break on the second element with success false.
        if (overlayResults.isEmpty()) {
            success = true;
        } else {
            success = false;
            Iterator it2 = overlayResults.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    success = true;
                    break;
                }
                if (!(Boolean) it2.next()) {
                    break;
                }
            }
        }

        Iterable fabricatedApps = getSelectedFabricatedApps();
        ArrayList existingApps = new ArrayList();
        // The package manager throws NameNotFoundException for packages that are not installed, so
        // those selections are dropped here before any overlay is built.
        for (Object app : fabricatedApps) {
            String packageName = (String) app;
            try {
                AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
                existingApps.add(app);
            } catch (PackageManager.NameNotFoundException e) {
                // App is not installed; no overlay is built for it.
            }
        }

        Iterable appsForOverlays = existingApps;
        ArrayList appOverlays = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(appsForOverlays, 10));
        Iterator appsIterator = appsForOverlays.iterator();
        while (appsIterator.hasNext()) {
            String packageName = (String) appsIterator.next();
            // Each overlay name comes from the package. For example, a selected package a.b gives
            // com.example.colorblendr.a.b_dynamic_theme, which targets a.b and uses extendedRules.
            appOverlays.add(
                    ColorRules.buildOverlay(
                            String.format(
                                    "com.example.colorblendr.%s_dynamic_theme",
                                    packageName),
                            packageName,
                            colorSchemes,
                            isDark,
                            ColorRules.extendedRules
                    )
            );
        }

        Iterable overlaysIterable = appOverlays;
        Collection<ThemeOverlay> filteredOverlays = new ArrayList<>();
        Iterator overlaysIterator = overlaysIterable.iterator();
        while (overlaysIterator.hasNext()) {
            final ThemeOverlay overlay = (ThemeOverlay) overlaysIterator.next();
            // Overlays whose rules produced no entries are never sent to the root service.
            if (!overlay.getEntries().isEmpty()) {
                filteredOverlays.add(overlay);
            }
        }

        Iterator it4 = filteredOverlays.iterator();
        while (it4.hasNext()) {
            // The boolean result of each per-app apply is discarded.
            applyOverlay((ThemeOverlay) it4.next());
        }

        return success;
    }

    /**
     * Attempts to uninstall every overlay name the app may have produced, and returns true only if
     * every uninstall call succeeded. An uninstall is still tried for each name after an earlier
     * one fails.
     */
    @Override
    public final boolean remove() {
        Iterable selectedApps = getSelectedFabricatedApps();
        ArrayList overlayNames = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(selectedApps, 10)
        );
        Iterator appsIterator = selectedApps.iterator();
        while (appsIterator.hasNext()) {
            String packageName = (String) appsIterator.next();
            overlayNames.add(
                    String.format(
                            "com.example.colorblendr.%s_dynamic_theme",
                            packageName
                    )
            );
        }

        // Besides the selected apps, the list always adds the framework and System UI overlays and
        // the per-app names for a fixed launcher package and this app's own package. This app's
        // own package is excluded by getSelectedFabricatedApps. Names are not deduplicated, so a
        // name can be uninstalled twice. The cast holds because Kotlin's plus on a collection
        // builds an ArrayList.
        ArrayList overlaysToRemove = (ArrayList) CollectionsKt.plus(
                overlayNames,
                CollectionsKt.listOf(
                        "com.example.colorblendr_dynamic_theme",
                        "com.example.colorblendr_dynamic_theme_system",
                        String.format(
                                "com.example.colorblendr.%s_dynamic_theme",
                                "foundation.e.blisslauncher"
                        ),
                        String.format(
                                "com.example.colorblendr.%s_dynamic_theme",
                                AppContextHolder.getContext().getPackageName()
                        )
                )
        );

        Iterable overlaysIterable = overlaysToRemove;
        ArrayList removalResults = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(overlaysIterable, 10)
        );
        Iterator iterator = overlaysIterable.iterator();
        while (iterator.hasNext()) {
            final String packageName = (String) iterator.next();
            removalResults.add(uninstallOverlay(packageName));
        }

        ArrayList resultsIterable = removalResults;
        boolean allSucceeded;
        // This uses the same all-match rule as apply: an empty list is success, and any false
        // result makes the whole call false.
        if (resultsIterable.isEmpty()) {
            allSucceeded = true;
        } else {
            allSucceeded = false;
            Iterator it3 = resultsIterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    allSucceeded = true;
                    break;
                }
                if (!(Boolean) it3.next()) {
                    break;
                }
            }
        }
        return allSucceeded;
    }

    /**
     * Returns true only when the working method is ROOT, a live root service exists and the
     * service reports success. For any other working method, it returns false without a toast or
     * log.
     */
    public static boolean applyOverlay(ThemeOverlay overlay) {
        String prefix = overlay.getPrefix();
        String workingMethodName =
                PrefsCache.getString("workingMethod", "NULL");
        WorkingMethod workingMethod;
        // A missing preference defaults to "NULL". valueOf throws for names that are not in the
        // enum, so an unknown stored value falls back to NULL instead of propagating.
        try {
            workingMethod = WorkingMethod.valueOf(workingMethodName);
        } catch (Exception exception) {
            workingMethod = WorkingMethod.NULL;
        }

        boolean success = false;
        if (workingMethod == WorkingMethod.ROOT) {
            RootOverlayService rootService = getRootService();
            // With no live service, the user is told that root is unavailable and success stays
            // false.
            if (rootService == null) {
                ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
                Context appContext = AppContextHolder.getContext();
                int errorResId = R.string.error_root_unavailable;
                toastNotifier.show(appContext.getString(errorResId));
            } else {
                try {
                    success = rootService.applyOverlay(overlay);
                } catch (RemoteException remoteException) {
                    Log.e(
                            "RootOverlayBackend",
                            "Root overlay operation failed: " + prefix,
                            remoteException
                    );

                    String message = remoteException.getMessage();
                    if (message == null) {
                        message = remoteException.getClass().getSimpleName();
                    }

                    ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
                    Context appContext = AppContextHolder.getContext();
                    int errorResId = R.string.error_overlay_operation;
                    toastNotifier.show(
                            appContext.getString(errorResId, message)
                    );
                }
            }
        }

        return success;
    }

    /**
     * Returns the package names marked enabled in the stored JSON map of package name to flag,
     * keeping the map's iteration order and leaving out this app's own package. A null or empty
     * preference string yields an empty list.
     */
    public static List getSelectedFabricatedApps() {
        Map selectedApps;
        String stateJson =
                PrefsCache.getString("fabricatedOverlayForAppsState", null);
        if (stateJson == null || stateJson.length() == 0) {
            selectedApps = new HashMap();
        } else {
            // Gson reads the map with the type from Utilities$getSelectedFabricatedApps$1, and the
            // cast requires that type to produce a HashMap.
            selectedApps = (HashMap) Converters.gson.fromJson(
                    stateJson,
                    new Utilities$getSelectedFabricatedApps$1().getType()
            );
        }

        LinkedHashMap filteredApps = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) selectedApps.entrySet()) {
            String packageName = (String) entry.getKey();
            // Each value is unboxed as a Boolean, so entries whose value is false are skipped.
            boolean isEnabled = (Boolean) entry.getValue();
            if (isEnabled) {
                if (!Intrinsics.areEqual(packageName, AppContextHolder.getContext().getPackageName())) {
                    filteredApps.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // Only the keys are returned; the flags served just for filtering.
        return CollectionsKt.toList(filteredApps.keySet());
    }

    /**
     * Follows the same gating as applyOverlay. Here success becomes true whenever the uninstall
     * call returns without throwing RemoteException.
     */
    public static boolean uninstallOverlay(String packageName) {
        String workingMethodName =
                PrefsCache.getString("workingMethod", "NULL");
        WorkingMethod workingMethod;
        try {
            workingMethod = WorkingMethod.valueOf(workingMethodName);
        } catch (Exception exception) {
            workingMethod = WorkingMethod.NULL;
        }

        boolean success = false;
        if (workingMethod == WorkingMethod.ROOT) {
            RootOverlayService rootService = getRootService();
            if (rootService == null) {
                ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
                Context appContext = AppContextHolder.getContext();
                int errorResId = R.string.error_root_unavailable;
                toastNotifier.show(appContext.getString(errorResId));
            } else {
                try {
                    rootService.uninstallOverlay(packageName);
                    success = true;
                } catch (RemoteException remoteException) {
                    Log.e(
                            "RootOverlayBackend",
                            "Root overlay operation failed: ".concat(packageName),
                            remoteException
                    );

                    String message = remoteException.getMessage();
                    if (message == null) {
                        message = remoteException.getClass().getSimpleName();
                    }

                    ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
                    Context appContext = AppContextHolder.getContext();
                    int errorResId = R.string.error_overlay_operation;
                    toastNotifier.show(
                            appContext.getString(errorResId, message)
                    );
                }
            }
        }

        return success;
    }

    /**
     * Returns the shared service only while its binder is alive. A null connection or a dead
     * binder logs a warning and returns null, which both callers treat as root being unavailable.
     */
    public static RootOverlayService getRootService() {
        RootOverlayService service = RootConnectionProvider.service;
        if (service != null) {
            // A connection whose binder died counts as unavailable.
            if (!service.asBinder().isBinderAlive()) {
                service = null;
            }
            if (service != null) {
                return service;
            }
        }
        Log.w("RootOverlayBackend", "Root service connection is unavailable");
        return null;
    }

    /**
     * This is the shared instance; the class declares no instance fields.
     */
    public static final RootOverlayManager INSTANCE = new RootOverlayManager();
    /**
     * Matches two or more dot-separated runs of letters, digits or underscores. For example, a.b_c
     * matches but a single run such as abc does not.
     */
    public static final Regex packageNamePattern =
            new Regex("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+");
}
