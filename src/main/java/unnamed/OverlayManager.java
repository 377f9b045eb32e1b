/*
 * Applies, queries and restarts per-app theme overlays through a backend chosen from the
 * workingMethod preference. applyTheme, applyOverlay, checkOverlays and queryOverlay all serialize
 * on the shared static lock, so only one of them runs at a time; restartPackage does not take it.
 * The query and restart paths parse workingMethod and act only for ROOT, returning null or false
 * when the root service is absent or fails. getBackend instead compares the raw string and falls
 * back to the root manager.
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.selvorio.colorblendr.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public abstract class OverlayManager {

    /**
     * Each locking method releases it in a finally block, so an exception cannot leave it held.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    public static boolean applyTheme() {
        lock.lock();
        boolean allOk;
        try {
            allOk = true;
            // Runs when any of the three theming flags is set. Each flag defaults to true when
            // unset, so missing preferences still lead to an apply.
            if (PrefsCache.getBooleanSynchronized("themingEnabled", true) ||
                    PrefsCache.getBooleanSynchronized("shizukuThemingEnabled", true) ||
                    PrefsCache.getBooleanSynchronized("wirelessAdbThemingEnabled", true)) {
                // Per-app overlays are uninstalled before the backend applies. The theme state post
                // and the toast follow only after that.
                for (Object app : OverlayAppsManager.syncMonetPitchBlackApps()) {
                    String packageName = (String) app;
                    RootOverlayManager.uninstallOverlay(
                            String.format("com.example.colorblendr.%s_dynamic_theme", packageName)
                    );
                }

                // Only the backend's apply decides the result, because the uninstall results are
                // not used. allOk stays true when no flag is set.
                allOk = getBackend().apply();

                ThemeState.usingMaterialYou.postValue(Unit.INSTANCE);
                ToastNotifier.refractFloatingToast(AppContextHolder.getContext());
            }
        } finally {
            lock.unlock();
        }
        return allOk;
    }

    public static boolean applyOverlay(String packageName) {
        lock.lock();
        boolean applied;
        try {
            applied = true;
            if (PrefsCache.getBooleanSynchronized("themingEnabled", true) &&
                    !PrefsCache.hasPendingChanges()) {
                // Both maps are cleared together under their own lock, so readers holding
                // OverlayCache.lock never see one map cleared and the other not.
                synchronized (OverlayCache.lock) {
                    OverlayCache.overlayStates.clear();
                    OverlayCache.packageStates.clear();
                }
                // The overlay name embeds the target package in the same format that applyTheme
                // uninstalls. The dark flag comes from the current configuration.
                applied = RootOverlayManager.applyOverlay(
                        ColorRules.buildOverlay(
                                String.format("com.example.colorblendr.%s_dynamic_theme", packageName),
                                packageName,
                                MonetSettings.FOURTH_KIND.createColorSchemes(),
                                // 0x20 is the night bit of the UI mode
                                (AppContextHolder.getContext().getResources().getConfiguration().uiMode & 0x20) == 32,
                                ColorRules.extendedRules
                        )
                );
            }
        } finally {
            lock.unlock();
        }
        return applied;
    }

    public static boolean[] checkOverlays(List<String> packageNames) {
        lock.lock();
        boolean[] states;
        try {
            // An empty request returns an empty array without reading preferences or contacting
            // the service.
            if (packageNames.isEmpty()) {
                states = new boolean[0];
            } else {
                WorkingMethod method;
                try {
                    // valueOf throws on an unknown or null name, so any preference that cannot be
                    // parsed falls back to NULL.
                    method = WorkingMethod.valueOf(PrefsCache.getString("workingMethod", "NULL"));
                } catch (Exception e) {
                    method = WorkingMethod.NULL;
                }
                if (method == WorkingMethod.ROOT) {
                    RootOverlayService service = RootOverlayManager.getRootService();
                    if (service != null) {
                        try {
                            return service.areOverlaysEnabled(packageNames);
                        } catch (RemoteException e) {
                            Log.e("RootOverlayBackend", "Root overlay query failed", e);
                        }
                    }
                }
                // Null covers the non-root, missing-service and failed-query cases, distinct from
                // the empty array returned for an empty list.
                states = null;
            }
        } finally {
            lock.unlock();
        }
        return states;
    }

    public static Boolean queryOverlay(String packageName) {
        lock.lock();
        Boolean enabled;
        try {
            WorkingMethod method;
            try {
                method = WorkingMethod.valueOf(PrefsCache.getString("workingMethod", "NULL"));
            } catch (Exception e) {
                method = WorkingMethod.NULL;
            }
            // Stays null unless the root service answers.
            enabled = null;
            if (method == WorkingMethod.ROOT) {
                RootOverlayService service = RootOverlayManager.getRootService();
                if (service != null) {
                    try {
                        enabled = service.isOverlayEnabled(packageName);
                    } catch (RemoteException e) {
                        Log.e("RootOverlayBackend", "Root overlay query failed", e);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
        return enabled;
    }

    public static boolean restartPackage(String packageName) {
        // Only names that match the package pattern are acted on and concatenated into the
        // force-stop command. Any other name returns false before the preference is read.
        if (RootOverlayManager.packageNamePattern.matches(packageName)) {
            WorkingMethod method;
            try {
                method = WorkingMethod.valueOf(PrefsCache.getString("workingMethod", "NULL"));
            } catch (Exception e) {
                method = WorkingMethod.NULL;
            }
            if (method == WorkingMethod.ROOT) {
                RootOverlayService service = RootOverlayManager.getRootService();
                if (service != null) {
                    try {
                        // The app is force-stopped first. On a remote failure the method logs,
                        // shows a toast with the exception message (or the exception's simple
                        // class name when the message is null) and returns false.
                        service.runCommands(Collections.singletonList("am force-stop ".concat(packageName)));
                    } catch (RemoteException e) {
                        Log.e("RootOverlayBackend", "Root overlay operation failed: ".concat(packageName), e);
                        String message = e.getMessage();
                        String reason = message == null ? e.getClass().getSimpleName() : message;
                        ToastNotifier.INSTANCE.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, reason));
                        return false;
                    }
                    // Relaunch is best effort: a package without a launch intent is only stopped,
                    // and any launch error is swallowed, while true is still returned.
                    Intent launchIntent = AppContextHolder.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        try {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK
                            AppContextHolder.getContext().startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable ignored) {
                        }
                    }
                    return true;
                }
                // Reached only for ROOT with no service available. Other methods return false
                // without a toast.
                ToastNotifier.INSTANCE.show(AppContextHolder.getContext().getString(R.string.error_root_unavailable));
            }
        }
        return false;
    }

    public static OverlayBackend getBackend() {
        // The raw string is compared rather than parsed, so any value other than the two named
        // ones, including NULL and ROOT, selects the root manager.
        if (PrefsCache.getString("workingMethod", "NULL").equals("SHIZUKU")) {
            return ShizukuOverlayBackend.INSTANCE;
        } else if (PrefsCache.getString("workingMethod", "NULL").equals("WIRELESS_ADB")) {
            return WirelessAdbOverlayBackend.INSTANCE;
        } else {
            return RootOverlayManager.INSTANCE;
        }
    }
}
