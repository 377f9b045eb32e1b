/*
 * Applies and removes theme overlay packages by running shell commands over a wireless ADB
 * connection through DeviceInfo.execute, targeting the secure setting
 * theme_customization_overlay_packages. Both apply and remove check the connection, read the
 * current setting, build a new package string through OverlayPackageSource, and pass it to
 * applyPackagesVerified. That method writes the string and, when the SemWT_G_MonetPalette overlay
 * exists, polls the setting and writes it once more if it changed. The stored int
 * samsungPaletteOriginalState links the two paths: apply records the overlay's enabled state
 * before the first change, and remove restores that state and deletes the record. Failures are
 * logged, shown as a toast and reported by returning false.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WirelessAdbOverlayBackend implements OverlayBackend {
    /**
     * Shared instance; apply and remove bind their shell function references to it, so those calls
     * run shell on this object.
     */
    public static final WirelessAdbOverlayBackend INSTANCE = new WirelessAdbOverlayBackend();

    /**
     * Returns true when there is nothing to write, or when the new string was written and, if
     * checked, kept. Returns false on a missing connection, a failed read or write, or any
     * exception.
     */
    @Override
    public final boolean apply() {
        boolean verifySemPalette;
        String overlayList;
        String currentPackages;
        // Without a wireless connection no command is attempted; the user sees a toast and the
        // call reports false.
        if (!DeviceInfo.isWirelessConnected()) {
            Log.w("WirelessAdbOverlayBackend", "Device not connected in wireless ADB mode");
            ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
            ColorBlendr colorBlendr = ColorBlendr.instance;
            toastNotifier.show(AppContextHolder.getContext().getString(R.string.error_wireless_adb_unavailable));
            return false;
        }
        try {
            // The current value is read first because the new list is built from it together with
            // the stored package data. When the read fails, output holds the text shown in the
            // toast.
            CommandResult result = DeviceInfo.execute("settings get secure theme_customization_overlay_packages");
            boolean success = result.success;
            currentPackages = result.output;
            if (!success) {
                ToastNotifier toastNotifier2 = ToastNotifier.INSTANCE;
                ColorBlendr colorBlendr2 = ColorBlendr.instance;
                toastNotifier2.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, currentPackages));
                return false;
            }
            String json = OverlayPackageSource.readPackages().toString();
            // If the package data renders to empty text, the setting is left untouched and true is
            // returned.
            if (json.length() != 0) {
                WirelessAdbOverlayBackend backend = INSTANCE;
                // Function reference bound to this backend's shell method, so each invoke runs one
                // shell command and returns its output.
                FunctionRef shell = new FunctionRef(1, backend, WirelessAdbOverlayBackend.class, "shell", "shell(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 13);
                overlayList = (String) shell.invoke("cmd overlay list | grep \"android:SemWT_G_MonetPalette\"");
                // On devices whose overlay list lacks this name, verifySemPalette stays false and
                // the later write is not polled.
                if (StringsKt.contains(overlayList, "android:SemWT_G_MonetPalette", false)) {
                    // The marker [x] on the overlay's list line means it is currently enabled.
                    boolean paletteEnabled = StringsKt.contains(overlayList, "[x]", false);
                    int originalState = PrefsCache.getInt2(-1, "samsungPaletteOriginalState");
                    // The stored int maps 0 to false and 1 to true. Any other value, including the
                    // default -1, maps to null, meaning no state has been recorded yet.
                    Boolean storedState = originalState != 0 ? originalState != 1 ? null : Boolean.TRUE : Boolean.FALSE;
                    // Remember the palette state found before the first change only
                    if (storedState == null) {
                        PrefsCache.putInt(paletteEnabled ? 1 : 0, "samsungPaletteOriginalState");
                    }
                    // An enabled overlay is disabled and then enabled again; a disabled one is
                    // only enabled. Either way it ends up enabled.
                    if (paletteEnabled) {
                        shell.invoke("cmd overlay disable android:SemWT_G_MonetPalette");
                    }
                    shell.invoke("cmd overlay enable android:SemWT_G_MonetPalette");
                    verifySemPalette = true;
                } else {
                    verifySemPalette = false;
                }
                return backend.applyPackagesVerified(OverlayPackageSource.buildPackageList(currentPackages, json), verifySemPalette);
            }
            return true;
        } catch (Exception e) {
            Log.e("WirelessAdbOverlayBackend", "Wireless ADB overlay operation failed", e);
            String message = e.getMessage();
            // Some exceptions carry no message; the class's simple name, for example
            // IllegalStateException, is shown instead.
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            ToastNotifier toastNotifier3 = ToastNotifier.INSTANCE;
            ColorBlendr colorBlendr3 = ColorBlendr.instance;
            toastNotifier3.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, message));
            return false;
        }
    }

    /**
     * Follows the same checks as apply, but writes the list from buildRemovePackageList. Whether
     * that write is polled depends on checkShell finding the overlay.
     */
    @Override
    public final boolean remove() {
        if (!DeviceInfo.isWirelessConnected()) {
            Log.w("WirelessAdbOverlayBackend", "Device not connected in wireless ADB mode");
            ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
            ColorBlendr colorBlendr = ColorBlendr.instance;
            toastNotifier.show(AppContextHolder.getContext().getString(R.string.error_wireless_adb_unavailable));
            return false;
        }
        try {
            CommandResult result = DeviceInfo.execute("settings get secure theme_customization_overlay_packages");
            boolean success = result.success;
            String currentPackages = result.output;
            if (!success) {
                ToastNotifier toastNotifier2 = ToastNotifier.INSTANCE;
                ColorBlendr colorBlendr2 = ColorBlendr.instance;
                toastNotifier2.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, currentPackages));
                return false;
            }
            WirelessAdbOverlayBackend backend = INSTANCE;
            // Java evaluates the arguments left to right, in three steps. First, the remove list
            // is built from currentPackages. Next, checkShell restores the overlay. Finally,
            // applyPackagesVerified writes the list and polls it only if checkShell returned true.
            return backend.applyPackagesVerified(OverlayPackageSource.buildRemovePackageList(currentPackages), checkShell(new FunctionRef(1, backend, WirelessAdbOverlayBackend.class, "shell", "shell(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 15)));
        } catch (Exception e) {
            Log.e("WirelessAdbOverlayBackend", "Wireless ADB overlay operation failed", e);
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            ToastNotifier toastNotifier3 = ToastNotifier.INSTANCE;
            ColorBlendr colorBlendr3 = ColorBlendr.instance;
            toastNotifier3.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, message));
            return false;
        }
    }

    /**
     * Writes pkgs into the secure setting with one shell command. On failure the command output is
     * logged and shown as a toast, and false is returned.
     */
    public static boolean applyOverlayPackages(String pkgs) {
        ExecutorService executorService = DeviceInfo.executor;
        // pkgs is wrapped in single quotes, and each inner quote becomes '\'' so the shell still
        // sees one argument; for example it's becomes 'it'\''s'.
        CommandResult result = DeviceInfo.execute("settings put secure theme_customization_overlay_packages " + ("'" + StringsKt.replace(pkgs, "'", "'\\''", false) + "'"));
        boolean success = result.success;
        String output = result.output;
        if (success) {
            return true;
        }
        Log.e("WirelessAdbOverlayBackend", output);
        ToastNotifier toastNotifier = ToastNotifier.INSTANCE;
        ColorBlendr colorBlendr = ColorBlendr.instance;
        toastNotifier.show(AppContextHolder.getContext().getString(R.string.error_overlay_operation, output));
        return false;
    }

    /**
     * Writes packages, and when verifyPixelUI is set it reads the setting every 250 ms until 3000
     * ms have passed, which is about twelve reads. The first read that differs from packages
     * triggers one rewrite, and that rewrite's result is returned. If every read matches, the
     * method returns true.
     */
    public final boolean applyPackagesVerified(String packages, boolean verifyPixelUI) throws InterruptedException {
        if (!applyOverlayPackages(packages)) {
            return false;
        }
        if (!verifyPixelUI) {
            return true;
        }
        MethodReference readSettings = new MethodReference(0, this, WirelessAdbOverlayBackend.class, "readSettings", "readSettings()Ljava/lang/String;", 0, (byte) 8);
        FunctionRef writeSettings = new FunctionRef(1, this, WirelessAdbOverlayBackend.class, "writeSettings", "writeSettings(Ljava/lang/String;)Z", 0, (byte) 14);
        long deadline = SystemClock.uptimeMillis() + 3000;
        // Watch the setting for a while and write it once more if it was changed back
        while (SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(250L);
            String current = (String) readSettings.invoke();
            // The read value is trimmed before the exact comparison, so trailing whitespace in the
            // shell output does not count as a change. A null read always counts as changed.
            if (!Intrinsics.areEqual(current != null ? StringsKt.trim(current).toString() : null, packages)) {
                // At most one rewrite is made; the loop ends here whether or not that write
                // succeeds.
                return ((Boolean) writeSettings.invoke(packages)).booleanValue();
            }
        }
        return true;
    }

    /** The reference targets of this backend (FunctionRef, MethodReference): one shell command's output. */
    public final String shell(String command) {
        return DeviceInfo.execute(command).output;
    }

    /**
     * Reached from the polling loop in applyPackagesVerified through a method reference.
     */
    public final String readSettings() {
        return shell("settings get secure theme_customization_overlay_packages");
    }

    /**
     * Performs the same write as applyOverlayPackages, reached through a function reference from
     * the polling loop.
     */
    public final boolean writeSettings(String packages) {
        return applyOverlayPackages(packages);
    }

    /**
     * Before the setting is cleared: the Samsung palette overlay, if the device has one, is put back
     * in the state found before the first apply (samsungPaletteOriginalState), and the setting is
     * then watched like after an apply on that path.
     */
    public static boolean checkShell(FunctionRef shell) {
        // Uses the same grep as apply; when the overlay is missing, the false result tells
        // applyPackagesVerified to skip polling.
        String list = (String) shell.invoke("cmd overlay list | grep \"android:SemWT_G_MonetPalette\"");
        if (!StringsKt.contains(list, "android:SemWT_G_MonetPalette", false)) {
            return false;
        }
        int state = PrefsCache.getInt2(-1, "samsungPaletteOriginalState");
        // Only a recorded 0 or 1 is restored and then deleted, so the next apply records the state
        // again. With no record, the overlay is left as it is but true is still returned.
        if (state == 0 || state == 1) {
            shell.invoke(state == 1 ? "cmd overlay enable android:SemWT_G_MonetPalette" : "cmd overlay disable android:SemWT_G_MonetPalette");
            PrefsCache.remove("samsungPaletteOriginalState");
        }
        return true;
    }
}
