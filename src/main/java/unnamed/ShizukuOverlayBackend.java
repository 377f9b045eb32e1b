package unnamed;

import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;

/**
 * Applies and removes the theme through the Shizuku server: like the wireless ADB backend it
 * writes the secure setting theme_customization_overlay_packages, here with commands run by the
 * server as the shell user. Every failure is shown as a toast and returned as false, never thrown.
 */
public final class ShizukuOverlayBackend implements OverlayBackend {
    public static final ShizukuOverlayBackend INSTANCE = new ShizukuOverlayBackend();

    private static boolean fail(String reason) {
        ToastNotifier.INSTANCE.show(ColorBlendr.instance.getString(R.string.error_overlay_operation, reason));
        return false;
    }

    /** The value is single-quoted for the shell, each ' written as '\''. */
    public static boolean writePackages(String packages) throws Exception {
        CommandResult result = ShizukuConnector.execute("settings put secure theme_customization_overlay_packages '" + packages.replace("'", "'\\''") + "'");
        if (result.success) {
            return true;
        }
        Log.e("ShizukuOverlayBackend", result.output);
        return fail(result.output);
    }

    private static boolean update(boolean apply) {
        try {
            if (!ShizukuConnector.hasPermission()) {
                Log.w("ShizukuOverlayBackend", "Shizuku is not running or has not granted this app");
                return fail("Shizuku permission denied");
            }
            CommandResult current = ShizukuConnector.execute("settings get secure theme_customization_overlay_packages");
            if (!current.success) {
                return fail(current.output);
            }
            return writePackages(apply
                    ? OverlayPackageSource.buildPackageList(current.output, OverlayPackageSource.readPackages().toString())
                    : OverlayPackageSource.buildRemovePackageList(current.output));
        } catch (Exception e) {
            Log.e("ShizukuOverlayBackend", "Shizuku overlay operation failed", e);
            String message = e.getMessage();
            return fail(message == null ? e.getClass().getSimpleName() : message);
        }
    }

    @Override
    public final boolean apply() {
        return update(true);
    }

    @Override
    public final boolean remove() {
        return update(false);
    }
}
