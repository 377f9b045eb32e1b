package unnamed;

import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.selvorio.colorblendr.ColorBlendr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku;

/**
 * The app's use of the Shizuku server: whether it may use it, and shell commands run by the
 * server (as the shell user) through its remote processes.
 */
public final class ShizukuConnector {
    private static volatile IShizukuService service;

    private ShizukuConnector() {
    }

    /**
     * True when the server is running and has granted this app. Servers before version 11 grant
     * through the manager's Android permission instead.
     */
    public static boolean hasPermission() {
        if (!Shizuku.pingBinder()) {
            return false;
        }
        if (Shizuku.getVersion() < 11 || Shizuku.isPreV11()) {
            return ColorBlendr.instance.checkCallingOrSelfPermission("moe.shizuku.manager.permission.API_V23") == PackageManager.PERMISSION_GRANTED;
        }
        try {
            return Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Takes the server's binder for the commands that follow. */
    public static void connect() {
        service = IShizukuService.Stub.asInterface(Shizuku.getBinder());
    }

    private static String read(ParcelFileDescriptor descriptor) throws IOException {
        if (descriptor == null) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), StandardCharsets.UTF_8), 8192)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        }
    }

    /**
     * Runs one command line with sh -c in a remote process of the server and waits for it. The
     * output is trimmed; a failing command gives its error output.
     */
    public static CommandResult execute(String command) throws RemoteException, IOException {
        IShizukuService server = service;
        if (server == null || !server.asBinder().isBinderAlive()) {
            connect();
            server = service;
        }
        if (server == null) {
            throw new IllegalStateException("Shizuku is not running");
        }
        IRemoteProcess process = server.newProcess(new String[]{"sh", "-c", command}, null, null);
        String output = read(process.getInputStream());
        String error = read(process.getErrorStream());
        int code = process.waitFor();
        return code == 0 ? new CommandResult(true, output.trim()) : new CommandResult(false, (error.isEmpty() ? output : error).trim());
    }
}
