/*
 * Wraps the app's SharedPreferences with a staging layer. While hasPendingChanges is set, ordinary
 * writes and removals go into pendingWrites instead of storage, reads check that map first, and
 * commit writes the whole batch in one synchronous edit. Removals are carried as the DELETE_MARKER
 * sentinel, and while staging, clearPending makes every unstaged key read as removed. Keys in
 * localOnlyKeys, and every write made when no batch is open, skip staging and are applied at once.
 * The lock guards staging and committing, and staged writes are announced to the listeners set by
 * hand.
 */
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

public abstract class PrefsCache {

    /**
     * Despite its name, holds the lazily opened SharedPreferences from openPrefs. Kotlin's default
     * lazy is synchronized, so openPrefs and its listener registration run once.
     */
    public static final Lazy pendingDeletes;
    /**
     * Keys written to storage at once by setValue even while a batch is open, so their values
     * never wait for commit.
     */
    public static final Set localOnlyKeys;
    public static final Object lock;
    public static volatile boolean clearPending;
    public static volatile boolean hasPendingChanges;
    public static final ConcurrentHashMap pendingWrites;
    public static final CopyOnWriteArraySet listeners;
    /**
     * Identity sentinel for a removal, always compared with ==, so no stored value can be mistaken
     * for it.
     */
    public static final Object DELETE_MARKER;
    /**
     * Per key, the default a reader first passed while staging. hasPendingChanges compares against
     * it when the key has no stored value.
     */
    public static final ConcurrentHashMap readCache;
    public static final LazyInitializer lazyInit;

    static {
        pendingDeletes = LazyKt.lazy(PrefsCache::openPrefs);
        lock = new Object();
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

    public static void remove(String key) {
        setValue(DELETE_MARKER, key);
    }

    public static void commit() {
        synchronized (lock) {
            if (hasPendingChanges) {
                SharedPreferences.Editor edit = getPrefs().edit();
                if (clearPending) {
                    edit.clear();
                }
                for (Map.Entry entry : (Set<Map.Entry>) pendingWrites.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value == DELETE_MARKER) {
                        edit.remove(key);
                    } else {
                        putValue(edit, key, value);
                    }
                }
                // Unlike the apply in setValue, this commit is synchronous, so the file holds the
                // batch before the staging state is reset. The read cache is dropped too, because
                // its defaults belong to the finished batch.
                edit.commit();
                hasPendingChanges = false;
                clearPending = false;
                pendingWrites.clear();
                readCache.clear();
            }
        }
    }

    public static void notifyListeners(String key) {
        // CopyOnWriteArraySet iterates over a snapshot, so a listener may register or unregister
        // listeners during dispatch.
        for (SharedPreferences.OnSharedPreferenceChangeListener listener
                : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) listeners) {
            // Each listener receives the raw preferences object, which holds stored values and not
            // staged ones.
            listener.onSharedPreferenceChanged(getPrefs(), key);
        }
    }

    public static HashMap getAll2() {
        HashMap merged;
        synchronized (lock) {
            // A pending clear starts from an empty map so stored entries don't show through.
            // Staged entries are then laid over it, with DELETE_MARKER entries removing their
            // keys.
            if (hasPendingChanges && clearPending) {
                merged = new HashMap();
            } else {
                merged = new HashMap(getPrefs().getAll());
            }
            if (hasPendingChanges) {
                for (Map.Entry entry : (Set<Map.Entry>) pendingWrites.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value == DELETE_MARKER) {
                        merged.remove(key);
                    } else {
                        merged.put(key, value);
                    }
                }
            }
        }
        return merged;
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        // getPending returns null to mean "read storage", or DELETE_MARKER for a staged removal or
        // pending clear (the default is returned), or else the staged value.
        Object pending = getPending(Boolean.valueOf(defaultValue), key);
        if (pending == null) {
            return getPrefs().getBoolean(key, defaultValue);
        }
        if (pending == DELETE_MARKER) {
            return defaultValue;
        }
        return ((Boolean) pending).booleanValue();
    }

    public static int getInt2(int defaultValue, String key) {
        Object pending = getPending(Integer.valueOf(defaultValue), key);
        if (pending == null) {
            return getPrefs().getInt(key, defaultValue);
        }
        if (pending == DELETE_MARKER) {
            return defaultValue;
        }
        // Casting to Number lets a staged Double or other numeric value read as an int.
        return ((Number) pending).intValue();
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) pendingDeletes.getValue();
    }

    public static String getString2(String key, String defaultValue) {
        Object pending = getPending(defaultValue, key);
        if (pending == null) {
            return getPrefs().getString(key, defaultValue);
        }
        if (pending == DELETE_MARKER) {
            return defaultValue;
        }
        return (String) pending;
    }

    public static boolean hasPendingChanges() {
        synchronized (lock) {
            // Reports whether committing would change anything, not merely whether a batch is
            // open. A pending clear always counts; otherwise each staged entry is compared with
            // what storage holds.
            if (hasPendingChanges) {
                if (clearPending) {
                    return true;
                }
                Map<String, ?> all = getPrefs().getAll();
                ConcurrentHashMap concurrentHashMap = pendingWrites;
                if (!concurrentHashMap.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        Object stored = all.get(key);
                        if (value == DELETE_MARKER) {
                            if (stored != null) {
                                return true;
                            }
                        } else {
                            // Doubles are truncated to int here because putValue stores them with
                            // putInt, so the comparison matches what commit would write.
                            if (value instanceof Double) {
                                value = Integer.valueOf((int) ((Number) value).doubleValue());
                            }
                            // Example: the key is absent from storage and getInt2(5, key) recorded
                            // 5 in readCache, then putInt(5, key) staged 5. The values match, so
                            // this entry counts as no change.
                            if (stored == null) {
                                stored = readCache.get(key);
                            }
                            if (!Intrinsics.areEqual(value, stored)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    public static void putBoolean(String key, boolean value) {
        setValue(Boolean.valueOf(value), key);
    }

    /**
     * The value comes before the key here, unlike putBoolean and putLong.
     */
    public static void putInt(int value, String key) {
        setValue(value, key);
    }

    public static void putLong(String key, long value) {
        setValue(Long.valueOf(value), key);
    }

    /**
     * A Double is stored truncated through putInt, so 3.9 becomes 3. Any other type throws
     * IllegalStateException, and a null value throws NullPointerException at getClass.
     */
    public static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
            return;
        }
        if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
            return;
        }
        if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
            return;
        }
        if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
            return;
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Double) {
            editor.putInt(key, (int) ((Number) value).doubleValue());
        } else {
            throw new IllegalStateException("Type " + value.getClass().getSimpleName() + " is unknown");
        }
    }

    public static void setValue(Object value, String key) {
        boolean notify;
        synchronized (lock) {
            // Direct writes use apply, which persists asynchronously, and send no notification
            // here. Staged writes reach storage only at commit, so listeners are called by hand
            // after the lock is released.
            if (!hasPendingChanges || localOnlyKeys.contains(key)) {
                SharedPreferences.Editor edit = getPrefs().edit();
                if (value == DELETE_MARKER) {
                    edit.remove(key);
                } else {
                    putValue(edit, key, value);
                }
                edit.apply();
                notify = false;
            } else {
                // ConcurrentHashMap rejects null values, so staging a null string throws
                // NullPointerException.
                pendingWrites.put(key, value);
                notify = true;
            }
        }
        if (notify) {
            notifyListeners(key);
        }
    }

    public static Object getPending(Object defaultValue, String key) {
        if (!hasPendingChanges) {
            return null;
        }
        if (defaultValue != null) {
            // Only the first default seen for a key during a batch is kept; later calls with other
            // defaults don't replace it.
            readCache.putIfAbsent(key, defaultValue);
        }
        Object pending = pendingWrites.get(key);
        if (pending != null) {
            return pending;
        }
        // With no staged value, a pending clear makes the key read as removed; otherwise null
        // sends the caller to storage.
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
        SharedPreferences prefs = context.getSharedPreferences("com.example.colorblendr_preferences", Context.MODE_PRIVATE);
        // Registered once, since the lazy runs openPrefs only once.
        prefs.registerOnSharedPreferenceChangeListener(lazyInit);
        return prefs;
    }

    // The names the callers use for the members above.

    public static SharedPreferences preferences() {
        return getPrefs();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean2(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return getBoolean2(key, defaultValue);
    }

    /**
     * Holds the lock for the whole read, so commit cannot reset staged state between getPending's
     * separate checks.
     */
    public static boolean getBooleanSynchronized(String key, boolean defaultValue) {
        synchronized (lock) {
            return getBoolean2(key, defaultValue);
        }
    }

    public static int getInt(int defaultValue, String key) {
        return getInt2(defaultValue, key);
    }

    public static int readInt(int defaultValue, String key) {
        return getInt2(defaultValue, key);
    }

    public static String getString(String key, String defaultValue) {
        return getString2(key, defaultValue);
    }

    /**
     * The value comes before the key here as well.
     */
    public static void putString(String value, String key) {
        setValue(value, key);
    }

    /**
     * Only notifies listeners for the key; nothing is written.
     */
    public static void commitBatch(String key) {
        notifyListeners(key);
    }

    /**
     * The key of a style slider's value for one mode: with mode-specific themes the light mode has
     * its own value under the key ending in "Light".
     */
    public static String keyForMode(String key, boolean dark) {
        // Example: "monetAccentSaturationValue" with dark false and modeSpecificThemes true gives
        // "monetAccentSaturationValueLight". Dark always returns the key unchanged, and the flag
        // itself is read through staging.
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
