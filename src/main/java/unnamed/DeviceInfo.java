package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * The wireless ADB connection as the overlay backend uses it (written here minimally: the first
 * commit's connection code, which opens the shell, is not in the build yet). shell is the open
 * connection's command runner (a command to its CommandResult), null while not connected.
 */
public final class DeviceInfo {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile Function1 shell;

    public static boolean isWirelessConnected() {
        return shell != null;
    }

    public static CommandResult execute(String command) {
        Function1 connection = shell;
        if (connection == null) {
            throw new IllegalStateException("Device not connected in wireless ADB mode");
        }
        return (CommandResult) connection.invoke(command);
    }
}
