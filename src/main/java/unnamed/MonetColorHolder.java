package unnamed;

import com.selvorio.colorblendr.data.common.Utilities$getWallpaperColorList$1$1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide state for the seed color and the loading flag, plus the scope that runs color
 * tasks.
 */
public final class MonetColorHolder {

    public static final StyleRegistry _seedColorFlow = ConfigRegistry.create(null);
    public static final DelegatingState seedColorFlow = new DelegatingState(_seedColorFlow);
    public static final StyleRegistry _loadingFlag = ConfigRegistry.create(Boolean.FALSE);
    public static final DelegatingState loadingFlag = new DelegatingState(_loadingFlag);
    public static final CoroutineScope scope;
    public static final UpdateChannel colorUpdateChannel = Permissions.sharedFlow(1, 2, 1);
    public static final Object lock = new Object();
    public static volatile boolean monetSeedColorEnabled;
    public static volatile int version = 0;
    public static volatile boolean pendingRecompute = false;
    /**
     * Only the caller whose compareAndSet succeeds starts a task. While this stays true, later
     * requests return at once.
     */
    public static final AtomicBoolean isLoadingFlag = new AtomicBoolean(false);

    static {
        CoroutineDispatcher coroutineDispatcher = MainDispatchers.IO;
        ColorTask loadTask = new ColorTask(2, null, (byte) 3);

        scope = ConfigRegistry.createScope(
                MathKt.plus(
                        Preconditions2.supervisorJob(),
                        CoroutineStart.DEFAULT.limit(1)
                )
        );
        // The first use of this class starts loadTask in the shared scope.
        BuildersKt.launch(scope, null, 0, loadTask, 3);
    }

    /**
     * Clears the context, abandons any batch edit, invalidates the seed and notifies listeners, in
     * that order. A recompute runs only when both the argument and pendingRecompute are true.
     */
    public static void reset(boolean shouldRecomputeMonetColors) {
        AppContextHolder.context = null;

        // Leaves a running batch edit and drops its queued changes
        endBatch:
        {
            // Pending changes are dropped under the lock. commitBatch runs outside it, and only
            // when a batch was active.
            synchronized (PrefsCache.lock) {
                if (!PrefsCache.batchEditing) {
                    break endBatch;
                }
                PrefsCache.batchEditing = false;
                PrefsCache.batchChanged = false;
                PrefsCache.pendingValues.clear();
                PrefsCache.pendingRemovals.clear();
            }
            PrefsCache.commitBatch(null);
        }

        bumpVersion();

        ThemeStateHolder.events.send(Unit.INSTANCE);

        if (shouldRecomputeMonetColors) {
            if (pendingRecompute) {
                // Cleared before loading so a second reset does not repeat the recompute.
                pendingRecompute = false;

                loadMonetSeedColor();
                BackgroundTasks colorTask = new BackgroundTasks(2, null, (byte) 10);
                BuildersKt.launch(scope, null, 0, colorTask, 3);
            }
        }
    }

    public static void requestLoading(Function1 action) {
        if (!isLoadingFlag.compareAndSet(false, true)) return;

        _loadingFlag.updateState(null, Boolean.TRUE);

        ColorMessageTask task =
                new ColorMessageTask((byte) 1, null, action);
        BuildersKt.launch(scope, null, 0, task, 3);
    }

    /**
     * Nothing starts unless a seed exists or a batch edit is active. The same single-flight gate
     * as requestLoading applies.
     */
    public static void requestLoad() {
        if (!hasSeedColor()) return;
        if (!isLoadingFlag.compareAndSet(false, true)) return;

        StyleRegistry registry = _loadingFlag;
        registry.updateState(null, Boolean.TRUE);

        ColorTask colorTask = new ColorTask(2, null, (byte) 4);
        BuildersKt.launch(scope, null, 0, colorTask, 3);
    }

    /**
     * True during a batch edit even when no seed color is set.
     */
    public static boolean hasSeedColor() {
        PreferenceStore store = PrefsCache.store;
        return PrefsCache.batchEditing
                || _seedColorFlow.getValue() != null;
    }

    /**
     * Starts a fresh, empty batch only when none is active. An active batch is left untouched.
     */
    public static void resetSeedColorState() {
        synchronized (PrefsCache.lock) {
            if (!PrefsCache.batchEditing) {
                PrefsCache.pendingValues.clear();
                PrefsCache.pendingRemovals.clear();
                PrefsCache.batchChanged = false;
                PrefsCache.batchEditing = true;
                return;
            }
        }
    }

    /**
     * Does nothing when the monetSeedColorEnabled preference is true. A missing or empty wallpaper
     * list leaves the stored seed unchanged. Otherwise the first listed color becomes the seed.
     */
    public static void loadMonetSeedColor() {
        boolean enabled = PrefsCache.getBoolean("monetSeedColorEnabled", false);
        if (enabled) return;

        String json = PrefsCache.getString("wallpaperColorList", null);
        ArrayList colors = json != null
                ? (ArrayList) ModeStore.gson.fromJson(
                json,
                new Utilities$getWallpaperColorList$1$1().getType()
        )
                : null;

        if (colors == null) colors = new ArrayList<>();

        Integer top = (Integer) ListUtils.firstOrNull(colors);
        if (top != null) {
            PrefsCache.putInt(top.intValue(), "monetSeedColor");
        }
    }

    /**
     * The update is always emitted; only a user-initiated call also sets the flag.
     */
    public static void refreshColors(boolean userInitiated) {
        if (userInitiated) {
            monetSeedColorEnabled = true;
        }
        colorUpdateChannel.send(Unit.INSTANCE);
    }

    /**
     * version++ on a volatile field is not atomic, so the increment and the seed reset share one
     * lock.
     */
    public static void bumpVersion() {
        synchronized (lock) {
            version++;
            _seedColorFlow.setValue(null);
        }
    }
}
