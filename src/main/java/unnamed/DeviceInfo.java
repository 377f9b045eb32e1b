package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The wireless ADB shell as the working method's backend uses it: whether the device's adbd is
 * connected, and shell commands run there (ShellCommandTask kind 0) on executor.
 */
public final class DeviceInfo {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private DeviceInfo() {
    }

    /** The device's id as the community servers know it (the votes' device hash; the upload sends it too). */
    public static String get() throws java.io.IOException, java.security.NoSuchAlgorithmException {
        return CommunityUtils.getDeviceHash();
    }

    /** Whether the wireless ADB connection is in use (StateUpdater kind 15): connected to adbd. */
    public static boolean isUsingWireless() {
        return isWirelessConnected();
    }

    /** Whether the app is connected to adbd, connecting first when it is not. */
    public static boolean isWirelessConnected() {
        try {
            return ShellHolder.Companion.getSharedInstance(AppContextHolder.getContext()).connection().ready;
        } catch (Exception e) {
            Log.w("WifiAdbShell", "connect: " + e);
            return false;
        }
    }

    /**
     * Runs command in the device's shell. A command that has not ended after 60 seconds has its
     * stream closed, and fails.
     */
    public static CommandResult execute(String command) {
        AtomicReference stream = new AtomicReference();
        Future future = executor.submit(new ShellCommandTask(command, stream, (byte) 0));
        try {
            return (CommandResult) future.get(60L, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            try {
                Closeable open = (Closeable) stream.get();
                if (open != null) {
                    open.close();
                }
            } catch (Exception ignored) {
            }
            future.cancel(true);
            return new CommandResult(false, "timeout: " + command);
        } catch (Exception e) {
            return new CommandResult(false, String.valueOf(e.getMessage()));
        }
    }

    /** TaskRunner kind 24 calls it; the first commit holds neither its body nor a maker of that kind. */
    public static void refresh(Holder holder) {
        throw new UnsupportedOperationException("DeviceInfo.refresh");
    }
}
