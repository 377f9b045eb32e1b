// Stand-in for Android's system overlay service (OverlayManagerService, the "overlay" binder that
// IOverlayManager talks to), which needs a real device. It keeps the fabricated overlays registered
// through commit(), their enabled state per user and the ones removed, and answers the overlay
// queries from that state. install() registers it in ServiceManager as "overlay" (under Robolectric,
// in ShadowServiceManager's table of services), so code asking ServiceManager for "overlay" and
// wrapping it with IOverlayManager.Stub.asInterface reaches it. As a device's framework does, the
// application's Resources answer the colours of the enabled overlays that target "android" (a
// ResourcesLoader with their unqualified colour values, set again on the main thread after each change).
package hosts;

import android.app.ActivityThread;
import android.app.Application;
import android.content.om.IOverlayManager;
import android.content.om.OverlayIdentifier;
import android.content.om.OverlayInfo;
import android.content.om.OverlayManagerTransaction;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.FabricatedOverlayInternal;
import android.os.FabricatedOverlayInternalEntry;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ServiceManager;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.PreviewResourcesFactory;

public final class OverlayServiceHost extends IOverlayManager.Stub {
    /** One registered fabricated overlay: its target and its resource values by "name|config". */
    public static final class Overlay {
        public final OverlayIdentifier id;
        public final String target;
        public final Map<String, Integer> values = new LinkedHashMap<>();
        public final Map<String, Integer> types = new LinkedHashMap<>();
        public boolean enabled;

        Overlay(OverlayIdentifier id, String target) {
            this.id = id;
            this.target = target;
        }
    }

    public static OverlayServiceHost instance;

    public final Map<String, Overlay> overlays = new LinkedHashMap<>();
    /** Identifiers ("package:name") of the overlays unregistered, in order. */
    public final List<String> removed = new ArrayList<>();
    public int commits;
    private ResourcesLoader loader;

    /**
     * The service, emptied, registered as "overlay". It stays one instance, as the system's does, so
     * a binder the app cached keeps reaching it. Robolectric's ServiceManager keeps no added
     * service, so there it is put in the shadow's table of services.
     */
    public static synchronized OverlayServiceHost install() {
        if (instance == null) {
            instance = new OverlayServiceHost();
        }
        synchronized (instance) {
            instance.overlays.clear();
            instance.removed.clear();
            instance.commits = 0;
        }
        ServiceManager.addService("overlay", instance);
        try {
            Class.forName("org.robolectric.shadows.ShadowServiceManager")
                    .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                    .invoke(null, "overlay", IOverlayManager.class, instance);
        } catch (ReflectiveOperationException ignored) {
        }
        return instance;
    }

    public synchronized Overlay find(String overlayName) {
        for (Overlay overlay : overlays.values()) {
            if (overlayName.equals(overlay.id.getOverlayName()) || overlayName.equals(overlay.id.getPackageName())) {
                return overlay;
            }
        }
        return null;
    }

    @Override
    public synchronized void commit(OverlayManagerTransaction transaction) {
        commits++;
        Iterator<OverlayManagerTransaction.Request> requests = transaction.getRequests();
        while (requests.hasNext()) {
            OverlayManagerTransaction.Request request = requests.next();
            switch (request.type) {
                case OverlayManagerTransaction.Request.TYPE_REGISTER_FABRICATED: {
                    FabricatedOverlayInternal internal = request.extras.getParcelable(
                            OverlayManagerTransaction.Request.BUNDLE_FABRICATED_OVERLAY, FabricatedOverlayInternal.class);
                    OverlayIdentifier id = new OverlayIdentifier(internal.packageName, internal.overlayName);
                    Overlay overlay = new Overlay(id, internal.targetPackageName);
                    for (FabricatedOverlayInternalEntry entry : internal.entries) {
                        String key = entry.configuration == null || entry.configuration.isEmpty()
                                ? entry.resourceName : entry.resourceName + "|" + entry.configuration;
                        overlay.values.put(key, entry.data);
                        overlay.types.put(key, entry.dataType);
                    }
                    Overlay old = overlays.put(id.toString(), overlay);
                    overlay.enabled = old != null && old.enabled;
                    break;
                }
                case OverlayManagerTransaction.Request.TYPE_UNREGISTER_FABRICATED:
                    if (overlays.remove(request.overlay.toString()) != null) {
                        removed.add(request.overlay.toString());
                    }
                    break;
                case OverlayManagerTransaction.Request.TYPE_SET_ENABLED:
                case OverlayManagerTransaction.Request.TYPE_SET_DISABLED: {
                    Overlay overlay = overlays.get(request.overlay.toString());
                    if (overlay == null) {
                        throw new IllegalArgumentException("no overlay " + request.overlay);
                    }
                    overlay.enabled = request.type == OverlayManagerTransaction.Request.TYPE_SET_ENABLED;
                    break;
                }
                default:
                    throw new IllegalArgumentException("unsupported request " + request.type);
            }
        }
        // As on a device, the app's resources change on its main thread (a background thread taking
        // the resources' locks there can deadlock with the preview's loader).
        if (Looper.myLooper() == Looper.getMainLooper()) updateResources();
        else new Handler(Looper.getMainLooper()).post(this::updateResources);
    }

    /** The application's Resources get a loader of the enabled "android" overlays' colours (or none). */
    private synchronized void updateResources() {
        Application app = ActivityThread.currentApplication();
        Resources resources = app.getResources();
        Map<Integer, Integer> colors = new HashMap<>();
        for (Overlay overlay : overlays.values()) {
            for (Map.Entry<String, Integer> value : overlay.values.entrySet()) {
                int id = overlay.enabled && "android".equals(overlay.target) ? resources.getIdentifier(value.getKey(), null, null) : 0;
                int type = overlay.types.get(value.getKey());
                if (id != 0 && type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) colors.put(id, value.getValue());
            }
        }
        if (loader != null) resources.removeLoaders(loader);
        loader = colors.isEmpty() ? null : new ResourcesLoader();
        if (loader == null) return;
        File file = new File(app.getCacheDir(), "overlay_colors.arsc");
        try {
            Files.write(file.toPath(), PreviewResourcesFactory.buildTable(resources, colors));
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                loader.addProvider(ResourcesProvider.loadFromTable(fd, null));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        resources.addLoaders(loader);
    }

    private static OverlayInfo info(Overlay overlay, int userId) {
        return new OverlayInfo(overlay.id.getPackageName(), overlay.id.getOverlayName(), overlay.target, null, null,
                "/data/resource-cache/" + overlay.id + ".frro",
                overlay.enabled ? OverlayInfo.STATE_ENABLED : OverlayInfo.STATE_DISABLED, userId, 0, true, true);
    }

    @Override
    public synchronized Map<String, List<OverlayInfo>> getAllOverlays(int userId) {
        Map<String, List<OverlayInfo>> all = new HashMap<>();
        for (Overlay overlay : overlays.values()) {
            all.computeIfAbsent(overlay.target, k -> new ArrayList<>()).add(info(overlay, userId));
        }
        return all;
    }

    @Override
    public synchronized List<OverlayInfo> getOverlayInfosForTarget(String target, int userId) {
        List<OverlayInfo> infos = getAllOverlays(userId).get(target);
        return infos == null ? new ArrayList<>() : infos;
    }

    @Override
    public synchronized OverlayInfo getOverlayInfo(String packageName, int userId) {
        Overlay overlay = find(packageName);
        return overlay == null ? null : info(overlay, userId);
    }

    @Override
    public synchronized OverlayInfo getOverlayInfoByIdentifier(OverlayIdentifier id, int userId) {
        Overlay overlay = overlays.get(id.toString());
        return overlay == null ? null : info(overlay, userId);
    }

    @Override
    public synchronized boolean setEnabled(String packageName, boolean enable, int userId) {
        Overlay overlay = find(packageName);
        if (overlay == null) {
            return false;
        }
        overlay.enabled = enable;
        updateResources();
        return true;
    }

    @Override
    public boolean setEnabledExclusive(String packageName, boolean enable, int userId) {
        return setEnabled(packageName, enable, userId);
    }

    @Override
    public boolean setEnabledExclusiveInCategory(String packageName, int userId) {
        return setEnabled(packageName, true, userId);
    }

    @Override
    public boolean setPriority(String packageName, String parent, int userId) {
        return find(packageName) != null;
    }

    @Override
    public boolean setHighestPriority(String packageName, int userId) {
        return find(packageName) != null;
    }

    @Override
    public boolean setLowestPriority(String packageName, int userId) {
        return find(packageName) != null;
    }

    @Override
    public String[] getDefaultOverlayPackages() {
        return new String[0];
    }

    @Override
    public void invalidateCachesForOverlay(String packageName, int userId) {
    }

    @Override
    public String getPartitionOrder() {
        return "vendor, odm, oem, product, system_ext";
    }

    @Override
    public boolean isDefaultPartitionOrder() {
        return true;
    }
}
