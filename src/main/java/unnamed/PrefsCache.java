package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvorio.colorblendr.ColorBlendr;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes are buffered in pendingWrites while hasPendingChanges is set. Otherwise they go straight
 * to SharedPreferences. Keys in localOnlyKeys are never buffered.
 */
public abstract class PrefsCache {

    public static final Lazy pendingDeletes;
    public static final Set localOnlyKeys;
    public static final Object lock;
    public static volatile boolean clearPending;
    public static volatile boolean hasPendingChanges;
    public static final ConcurrentHashMap pendingWrites;
    public static final CopyOnWriteArraySet listeners;
    /**
     * A sentinel for removal, compared only by identity. It is never written to SharedPreferences.
     */
    public static final Object DELETE_MARKER;
    public static final ConcurrentHashMap readCache;
    public static final LazyInitializer lazyInit;

    static {
        pendingDeletes = LazyKt.lazy(PrefsCache::openPrefs);
        lock = new Object();
        // These keys bypass the buffer and are written immediately, even while changes are
        // pending.
        localOnlyKeys = SetsKt.setOf(new String[]{
                "wallpaperColorList",
                "monetLastUpdated",
                "communityLastFetch",
                "communityVotedIds",
                "pitchBlackAutoSelectedApps",
                "pitchBlackDeclinedApps",
                "samsungPaletteOriginalState",
                "showPaletteRootHint",
                "navRailExpanded",
                "showPaletteRootlessHint",
                "appColorOverrides"
        });
        DELETE_MARKER = new Object();
        pendingWrites = new ConcurrentHashMap();
        readCache = new ConcurrentHashMap();
        listeners = new CopyOnWriteArraySet();
        lazyInit = new LazyInitializer();
    }

    public static void remove(String str) {
        // A removal is stored as DELETE_MARKER, so it follows the same buffered or direct path as
        // a write.
        setValue(DELETE_MARKER, str);
    }

    public static void commit() {
        synchronized (lock) {
            if (hasPendingChanges) {
                SharedPreferences.Editor edit = getPrefs().edit();
                // Within one editor, clear() is applied before the puts and removes. A pending
                // clear therefore wipes stored keys but keeps the buffered writes.
                if (clearPending) {
                    edit.clear();
                }
                for (Map.Entry entry : (Set<Map.Entry>) pendingWrites.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value == DELETE_MARKER) {
                        edit.remove(str);
                    } else {
                        putValue(edit, str, value);
                    }
                }
                // commit() writes synchronously while holding the lock. The flags and both maps
                // are reset only after it returns.
                edit.commit();
                hasPendingChanges = false;
                clearPending = false;
                pendingWrites.clear();
                // Defaults recorded by readers are dropped because the stored values have changed.
                readCache.clear();
            }
        }
    }

    /**
     * Called outside the lock, so listeners may read or write preferences without deadlocking.
     */
    public static void notifyListeners(String str) {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener
                : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) listeners) {
            listener.onSharedPreferenceChanged(getPrefs(), str);
        }
    }

    /**
     * Returns stored values merged with buffered writes and removals. A pending clear starts from
     * an empty map.
     */
    public static HashMap getAll2() {
        HashMap hashMap;
        synchronized (lock) {
            if (hasPendingChanges && clearPending) {
                hashMap = new HashMap();
            } else {
                hashMap = new HashMap(getPrefs().getAll());
            }
            if (hasPendingChanges) {
                for (Map.Entry entry : (Set<Map.Entry>) pendingWrites.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value == DELETE_MARKER) {
                        hashMap.remove(str);
                    } else {
                        hashMap.put(str, value);
                    }
                }
            }
        }
        return hashMap;
    }

    public static boolean getBoolean2(String str, boolean z) {
        // A null result means nothing is buffered, so the stored value is read. DELETE_MARKER
        // means the key was removed or cleared, so the default is returned.
        Object pending = getPending(Boolean.valueOf(z), str);
        if (pending == null) {
            return getPrefs().getBoolean(str, z);
        }
        if (pending == DELETE_MARKER) {
            return z;
        }
        return ((Boolean) pending).booleanValue();
    }

    /**
     * Unlike the other getters, the default comes before the key.
     */
    public static int getInt2(int defaultValue, String str) {
        Object pending = getPending(Integer.valueOf(defaultValue), str);
        if (pending == null) {
            return getPrefs().getInt(str, defaultValue);
        }
        if (pending == DELETE_MARKER) {
            return defaultValue;
        }
        return ((Number) pending).intValue();
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) pendingDeletes.getValue();
    }

    public static String getString2(String str, String defaultValue) {
        Object pending = getPending(defaultValue, str);
        if (pending == null) {
            return getPrefs().getString(str, defaultValue);
        }
        if (pending == DELETE_MARKER) {
            return defaultValue;
        }
        return (String) pending;
    }

    /**
     * True when the buffered state differs from what is stored. A pending clear always counts as a
     * change.
     */
    public static boolean hasPendingChanges() {
        synchronized (lock) {
            if (hasPendingChanges) {
                if (clearPending) {
                    return true;
                }
                Map<String, ?> all = getPrefs().getAll();
                ConcurrentHashMap concurrentHashMap = pendingWrites;
                if (!concurrentHashMap.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        Object obj = all.get(str);
                        if (value == DELETE_MARKER) {
                            if (obj != null) {
                                return true;
                            }
                        } else {
                            if (value instanceof Double) {
                                // Doubles are compared as the int that putValue would store, for
                                // example 3.7 becomes 3.
                                value = Integer.valueOf((int) ((Number) value).doubleValue());
                            }
                            if (obj == null) {
                                // For a key absent from storage, the comparison uses the default
                                // recorded by an earlier read. Writing that default therefore does
                                // not count as a change.
                                obj = readCache.get(str);
                            }
                            if (!Intrinsics.areEqual(value, obj)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    public static void putBoolean(String str, boolean z) {
        setValue(Boolean.valueOf(z), str);
    }

    public static void putInt(int value, String str) {
        setValue(value, str);
    }

    public static void putLong(String str, long j) {
        setValue(Long.valueOf(j), str);
    }

    public static void putValue(SharedPreferences.Editor editor, String str, Object obj) {
        if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
            return;
        }
        if (obj instanceof Integer) {
            editor.putInt(str, ((Number) obj).intValue());
            return;
        }
        if (obj instanceof Long) {
            editor.putLong(str, ((Number) obj).longValue());
            return;
        }
        if (obj instanceof Float) {
            editor.putFloat(str, ((Number) obj).floatValue());
            return;
        }
        if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof Double) {
            // Doubles are stored as truncated ints, for example 2.9 becomes 2, so they read back
            // through getInt.
            editor.putInt(str, (int) ((Number) obj).doubleValue());
        } else {
            throw new IllegalStateException("Type " + obj.getClass().getSimpleName() + " is unknown");
        }
    }

    public static void setValue(Object obj, String str) {
        boolean z;
        synchronized (lock) {
            // A direct write uses apply() and notifies no listeners here. Only buffered writes
            // call notifyListeners, and only after the lock is released.
            if (!hasPendingChanges || localOnlyKeys.contains(str)) {
                SharedPreferences.Editor edit = getPrefs().edit();
                if (obj == DELETE_MARKER) {
                    edit.remove(str);
                } else {
                    putValue(edit, str, obj);
                }
                edit.apply();
                z = false;
            } else {
                pendingWrites.put(str, obj);
                z = true;
            }
        }
        if (z) {
            notifyListeners(str);
        }
    }

    /**
     * hasPendingChanges is read without the lock; the field is volatile. The first default seen
     * for a key is kept for hasPendingChanges.
     */
    public static Object getPending(Object defaultValue, String str) {
        if (!hasPendingChanges) {
            return null;
        }
        if (defaultValue != null) {
            readCache.putIfAbsent(str, defaultValue);
        }
        Object obj = pendingWrites.get(str);
        if (obj != null) {
            return obj;
        }
        // A key that is not buffered reads as removed while a clear is pending.
        return clearPending ? DELETE_MARKER : null;
    }

    /**
     * The app's preferences: device-protected storage first, so they can be read before the user
     * unlocks; a failure or a null context falls back to the application context.
     */
    public static SharedPreferences openPrefs() {
        Context context;
        try {
            context = AppContextHolder.getContext().createDeviceProtectedStorageContext();
        } catch (Throwable e) {
            context = null;
        }
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        SharedPreferences prefs = context.getSharedPreferences("com.example.colorblendr_preferences", 0);
        prefs.registerOnSharedPreferenceChangeListener(lazyInit);
        return prefs;
    }

    // The names the callers use for the members above.

    public static SharedPreferences preferences() {
        return getPrefs();
    }

    public static boolean getBoolean(String str, boolean z) {
        return getBoolean2(str, z);
    }

    public static boolean readBoolean(String str, boolean z) {
        return getBoolean2(str, z);
    }

    public static boolean getBooleanSynchronized(String str, boolean z) {
        synchronized (lock) {
            return getBoolean2(str, z);
        }
    }

    public static int getInt(int defaultValue, String str) {
        return getInt2(defaultValue, str);
    }

    public static int readInt(int defaultValue, String str) {
        return getInt2(defaultValue, str);
    }

    public static String getString(String str, String defaultValue) {
        return getString2(str, defaultValue);
    }

    public static void putString(String value, String str) {
        setValue(value, str);
    }

    public static void commitBatch(String str) {
        notifyListeners(str);
    }

    /**
     * The key of a style slider's value for one mode: with mode-specific themes the light mode has
     * its own value under the key ending in "Light".
     */
    public static String keyForMode(String key, boolean dark) {
        return !dark && getBoolean2("modeSpecificThemes", false) ? key + "Light" : key;
    }

    public static String keyForAccentSaturation(boolean dark) {
        return keyForMode("monetAccentSaturationValue", dark);
    }

    public static String keyForBackgroundSaturation(boolean dark) {
        return keyForMode("monetBackgroundSaturationValue", dark);
    }

    public static String keyForBackgroundLightness(boolean dark) {
        return keyForMode("monetBackgroundLightnessValue", dark);
    }
}
