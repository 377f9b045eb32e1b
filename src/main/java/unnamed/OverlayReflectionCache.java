/*
 * Serves overlay operations to a client over binder. applyOverlay copies a ThemeOverlay's entries
 * into a reflectively built overlay builder, then registers and enables the result in one
 * committed transaction; uninstallOverlay and refreshOverlays commit transactions the same way.
 * The enabled queries read overlay info for the current user. All reflective handles are lazily
 * initialised static fields shared by every call, and each method lookup first forces the lookup
 * of its class. Failures in the apply and remove paths are logged and rethrown as RemoteException
 * so the caller sees them across the process boundary.
 */
package unnamed;

import android.content.om.IOverlayManager;
import android.content.om.OverlayInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The root service's binder (RootConnectionImpl), run in the root process: it builds each theme
 * overlay as a FabricatedOverlay, registers and enables it through IOverlayManager in one
 * transaction, unregisters overlays, answers whether they are enabled and runs shell commands.
 * FabricatedOverlay, its Builder, OverlayIdentifier and OverlayManagerTransaction.Builder are
 * hidden or changed across releases, so they are reached by reflection, each looked up once.
 */
public final class OverlayReflectionCache extends RootOverlayService.Stub {
    /** Owning package of the fabricated overlays this service registers. */
    public static final String OWNER = "com.android.shell";

    public static Method cachedMethod;

    /**
     * Each lazy is computed once under lazy's default synchronized mode, so concurrent binder
     * threads share one lookup. The values are cast to IOverlayManager or Class where they are
     * used.
     */
    public static final Lazy overlayManager = LazyKt.lazy(new ValueProvider((byte) 24)::get);
    public static final Lazy activityManager = LazyKt.lazy(new ValueProvider((byte) 25)::get);
    public static final Lazy overlayIdentifierClass = LazyKt.lazy(new ValueProvider((byte) 26)::get);
    public static final Lazy fabricatedOverlayClass = LazyKt.lazy(new ValueProvider((byte) 27)::get);
    public static final Lazy fabricatedOverlayBuilderClass = LazyKt.lazy(new ValueProvider((byte) 28)::get);
    /** ValueProvider's default kind reads the builder class under this name. */
    public static final Lazy builderClass = fabricatedOverlayBuilderClass;
    /**
     * loadClass logs and yields null when the class is missing. The method lookups on this class
     * then throw NullPointerException, which applyOverlay and uninstallOverlay turn into a
     * RemoteException.
     */
    public static final Lazy transactionBuilderClass = LazyKt.lazy(() -> loadClass("android.content.om.OverlayManagerTransaction$Builder", "OverlayManagerTransaction.Builder"));
    /**
     * The arguments are owner, overlay name and target package, filled by applyOverlay from OWNER,
     * the overlay's prefix and its package name.
     */
    public static final Lazy builderConstructor = LazyKt.lazy(() -> lookup(() -> ((Class<?>) fabricatedOverlayBuilderClass.getValue()).getConstructor(String.class, String.class, String.class)));
    /**
     * Takes the resource name, TypedValue type and data, matching an OverlayEntry's name, type and
     * value.
     */
    public static final Lazy setResourceValue = LazyKt.lazy(() -> lookup(() -> ((Class<?>) fabricatedOverlayBuilderClass.getValue()).getMethod("setResourceValue", String.class, Integer.TYPE, Integer.TYPE)));
    // The overload with a configuration exists from SDK 34; below that this is null.
    public static final Lazy setResourceValueWithConfig = LazyKt.lazy(() -> Build.VERSION.SDK_INT >= 34
            ? lookup(() -> ((Class<?>) fabricatedOverlayBuilderClass.getValue()).getMethod("setResourceValue", String.class, Integer.TYPE, Integer.TYPE, String.class))
            : null);
    public static final Lazy buildOverlay = LazyKt.lazy(() -> lookup(() -> ((Class<?>) fabricatedOverlayBuilderClass.getValue()).getMethod("build")));
    /**
     * Transaction steps are only recorded on a builder; they take effect when commit builds the
     * transaction and hands it to the overlay manager.
     */
    public static final Lazy registerFabricatedOverlay = LazyKt.lazy(() -> lookup(() -> ((Class<?>) transactionBuilderClass.getValue()).getMethod("registerFabricatedOverlay", (Class<?>) fabricatedOverlayClass.getValue())));
    public static final Lazy unregisterFabricatedOverlay = LazyKt.lazy(() -> lookup(() -> ((Class<?>) transactionBuilderClass.getValue()).getMethod("unregisterFabricatedOverlay", (Class<?>) overlayIdentifierClass.getValue())));
    public static final Lazy setEnabled = LazyKt.lazy(() -> lookup(() -> ((Class<?>) transactionBuilderClass.getValue()).getMethod("setEnabled", (Class<?>) overlayIdentifierClass.getValue(), Boolean.TYPE, Integer.TYPE)));
    public static final Lazy buildTransaction = LazyKt.lazy(() -> lookup(() -> ((Class<?>) transactionBuilderClass.getValue()).getMethod("build")));
    /**
     * Identifiers are (owner, name) pairs. identifier() always passes OWNER, so only overlays
     * under that owner are addressed.
     */
    public static final Lazy identifierConstructor = LazyKt.lazy(() -> lookup(() -> ((Class<?>) overlayIdentifierClass.getValue()).getConstructor(String.class, String.class)));
    /**
     * The method is looked up on the runtime class of the activity manager object and made
     * accessible, since it is hidden.
     */
    public static final Lazy getCurrentUser = LazyKt.lazy(() -> lookup(() -> {
        Method method = activityManager.getValue().getClass().getMethod("getCurrentUser");
        method.setAccessible(true);
        return method;
    }));
    public static final Lazy getIdentifier = LazyKt.lazy(() -> lookup(() -> {
        Method method = UserHandle.class.getDeclaredMethod("getIdentifier");
        method.setAccessible(true);
        return method;
    }));

    private interface Lookup {
        Object find() throws ReflectiveOperationException;
    }

    /**
     * Turns checked reflection failures into IllegalStateException so lookups fit inside the lazy
     * initialisers. A lazy whose initialiser throws stays uninitialised, so the next getValue
     * tries again.
     */
    private static Object lookup(Lookup lookup) {
        try {
            return lookup.find();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A missing class yields null, which the lazy then caches; label only names the class in the
     * log message.
     */
    private static Class<?> loadClass(String name, String label) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e("RootConnectionImpl", label + " class not found", e);
            return null;
        }
    }

    /** The user whose overlays change: the foreground user, else this process's. */
    public static int currentUser() {
        // Asks the activity manager for the foreground user and reads that object's public id
        // field. A null result, or any exception, falls through to this process's user.
        try {
            Object user = ((Method) getCurrentUser.getValue()).invoke(activityManager.getValue());
            if (user != null) {
                return user.getClass().getField("id").getInt(user);
            }
        } catch (Exception ignored) {
        }
        try {
            // Reads the hidden getIdentifier of this process's UserHandle, with 0 as the last
            // fallback.
            return (Integer) ((Method) getIdentifier.getValue()).invoke(android.os.Process.myUserHandle());
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Names one of this service's overlays; the name is the prefix the overlay was built under.
     */
    private static Object identifier(String name) throws ReflectiveOperationException {
        return ((Constructor<?>) identifierConstructor.getValue()).newInstance(OWNER, name);
    }

    /**
     * A null manager becomes a RemoteException, so callers get the same failure type as for a
     * binder error.
     */
    private static IOverlayManager overlays() throws RemoteException {
        IOverlayManager manager = (IOverlayManager) overlayManager.getValue();
        if (manager == null) {
            throw new RemoteException("overlay service not found");
        }
        return manager;
    }

    /**
     * Nothing reaches the overlay manager before this call, and every step recorded on the builder
     * is committed together.
     */
    private static void commit(Object transactionBuilder) throws ReflectiveOperationException, RemoteException {
        Object transaction = ((Method) buildTransaction.getValue()).invoke(transactionBuilder);
        overlays().commit((android.content.om.OverlayManagerTransaction) transaction);
    }

    @Override
    public boolean applyOverlay(ThemeOverlay overlay) throws RemoteException {
        try {
            // The prefix becomes the overlay's name, and the same prefix identifies it below when
            // it is enabled.
            Object builder = ((Constructor<?>) builderConstructor.getValue()).newInstance(OWNER, overlay.getPrefix(), overlay.getPackageName());
            // Null below SDK 34. There, entries with a qualifier match neither branch and are
            // skipped, so only unqualified entries are written.
            Method withConfig = (Method) setResourceValueWithConfig.getValue();
            for (Map.Entry<String, OverlayEntry> item : overlay.getEntries().entrySet()) {
                OverlayEntry entry = item.getValue();
                if (entry.qualifier != null && withConfig != null) {
                    withConfig.invoke(builder, entry.name, entry.type, entry.value, entry.qualifier);
                } else if (entry.qualifier == null) {
                    ((Method) setResourceValue.getValue()).invoke(builder, entry.name, entry.type, entry.value);
                }
            }
            // Registration and enabling go into one transaction for the current user. If any
            // reflective step fails before commit, nothing is submitted.
            Object fabricated = ((Method) buildOverlay.getValue()).invoke(builder);
            Object transactionBuilder = ((Class<?>) transactionBuilderClass.getValue()).getConstructor().newInstance();
            ((Method) registerFabricatedOverlay.getValue()).invoke(transactionBuilder, fabricated);
            ((Method) setEnabled.getValue()).invoke(transactionBuilder, identifier(overlay.getPrefix()), true, currentUser());
            commit(transactionBuilder);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("RootConnectionImpl", "Failed to apply overlay " + overlay.getPrefix(), e);
            // The cause's message is preferred because Method.invoke wraps the real error in
            // InvocationTargetException; only that text crosses the binder.
            throw new RemoteException(String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
        }
    }

    @Override
    public void uninstallOverlay(String packageName) throws RemoteException {
        try {
            // Removal also uses a fresh transaction builder, holding the single unregister step
            // for this service's overlay of that name.
            Object transactionBuilder = ((Class<?>) transactionBuilderClass.getValue()).getConstructor().newInstance();
            ((Method) unregisterFabricatedOverlay.getValue()).invoke(transactionBuilder, identifier(packageName));
            commit(transactionBuilder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("RootConnectionImpl", "Failed to remove overlay " + packageName, e);
            throw new RemoteException(String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
        }
    }

    @Override
    public boolean isOverlayEnabled(String packageName) throws RemoteException {
        try {
            // A null OverlayInfo counts as disabled.
            OverlayInfo info = overlays().getOverlayInfoByIdentifier(
                    (android.content.om.OverlayIdentifier) identifier(packageName), currentUser());
            return info != null && info.isEnabled();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException(e.toString());
        }
    }

    @Override
    public boolean[] areOverlaysEnabled(List<String> packageNames) throws RemoteException {
        // One flag per name, in the same order. Each name makes its own overlay-manager query, and
        // the first failure aborts the whole result.
        boolean[] states = new boolean[packageNames.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = isOverlayEnabled(packageNames.get(i));
        }
        return states;
    }

    /** Turns each listed overlay that is enabled off and on again, so its target reloads it. */
    public void refreshOverlays(List<String> packageNames) throws RemoteException {
        // The user is read once, so every toggle in this call targets the same user.
        int user = currentUser();
        for (String name : packageNames) {
            try {
                // Only overlays that are already on are toggled; a disabled or unknown one is left
                // as it is.
                if (!isOverlayEnabled(name)) {
                    continue;
                }
                // Disable and enable share one transaction per overlay. An error on one overlay
                // stops the loop, and the overlays before it stay refreshed.
                Object off = ((Class<?>) transactionBuilderClass.getValue()).getConstructor().newInstance();
                ((Method) setEnabled.getValue()).invoke(off, identifier(name), false, user);
                ((Method) setEnabled.getValue()).invoke(off, identifier(name), true, user);
                commit(off);
            } catch (ReflectiveOperationException e) {
                throw new RemoteException(e.toString());
            }
        }
    }

    @Override
    public void runCommands(List<String> commands) throws RemoteException {
        for (String command : commands) {
            Process process = null;
            try {
                // Each command runs through sh -c, so pipes and redirections work. stderr is
                // merged into stdout so that a single stream drains both.
                process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
                // Closing stdin gives the command end-of-file at once instead of leaving it
                // waiting for input.
                process.getOutputStream().close();
                try (InputStream output = process.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    while (output.read(buffer) != -1) {
                        // Output is not used; it is read so the command cannot block on a full pipe.
                    }
                }
                // A non-zero exit is only logged and the remaining commands still run, whereas an
                // exception stops the list with a RemoteException.
                int code = process.waitFor();
                if (code != 0) {
                    Log.w("RootConnectionImpl", command + " exited with " + code);
                }
            } catch (Exception e) {
                throw new RemoteException(command + ": " + e.getMessage());
            } finally {
                // destroy releases the process and ends the command if it is still running, for
                // example after an exception while reading or waiting.
                if (process != null) {
                    process.destroy();
                }
            }
        }
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder and is returned as-is to the service's clients.
        return this;
    }
}
