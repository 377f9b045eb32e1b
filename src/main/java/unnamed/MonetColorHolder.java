/*
 * Holds the process-wide seed-color state as Kotlin flows and runs the color tasks on one
 * coroutine scope whose IO dispatcher is limited to one task at a time. The static block creates
 * that scope and launches a first load task. reset ends any open batch in PrefsCache, bumps the
 * version (which clears the seed color), signals preview listeners, and can reload the seed from
 * the stored wallpaper colors and launch a recompute. Loading requests share one atomic flag, so
 * only one load task is launched while it stays set.
 */
package unnamed;

import com.selvorio.colorblendr.data.common.Utilities$getWallpaperColorList$1$1;
import com.selvorio.colorblendr.data.database.Converters;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MonetColorHolder {

    /**
     * Null means no seed color is loaded; bumpVersion puts it back to null each time.
     */
    public static final MutableStateFlow _seedColorFlow = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow seedColorFlow = FlowKt.asStateFlow(_seedColorFlow);
    public static final MutableStateFlow _loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow loadingFlag = FlowKt.asStateFlow(_loadingFlag);
    public static final CoroutineScope scope;
    /**
     * No replay, one buffer slot and DROP_OLDEST, so tryEmit always succeeds and a burst of
     * refresh requests collapses into the latest one.
     */
    public static final MutableSharedFlow colorUpdateChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Guards version and the matching seed-color reset in bumpVersion.
     */
    public static final Object lock = new Object();
    public static volatile boolean monetSeedColorEnabled;
    public static volatile int version = 0;
    public static volatile boolean pendingRecompute = false;
    public static final AtomicBoolean isLoadingFlag = new AtomicBoolean(false);

    static {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        ColorTask loadTask = new ColorTask(2, null, (byte) 3);

        // SupervisorJob keeps one failing task from cancelling the others, and
        // limitedParallelism(1) makes tasks on this scope run one after another.
        scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(
                        coroutineDispatcher.limitedParallelism(1, null)
                )
        );
        BuildersKt.launch(scope, null, 0, loadTask, 3);
    }

    public static void reset(boolean shouldRecomputeMonetColors) {
        // Leaves a running batch edit and drops its queued changes
        endBatch:
        {
            synchronized (PrefsCache.lock) {
                if (!PrefsCache.hasPendingChanges) {
                    break endBatch;
                }
                PrefsCache.hasPendingChanges = false;
                PrefsCache.clearPending = false;
                PrefsCache.pendingWrites.clear();
                PrefsCache.readCache.clear();
            }
            PrefsCache.commitBatch(null);
        }

        // Bumped after the batch is closed, so listeners seeing a null seed color read preferences
        // without pending changes.
        bumpVersion();

        PreviewEvents.updates.tryEmit(Unit.INSTANCE);

        // A recompute needs both the argument and the pending flag, and the flag is cleared first
        // so a second reset does not launch another task.
        if (shouldRecomputeMonetColors) {
            if (pendingRecompute) {
                pendingRecompute = false;

                loadMonetSeedColor();
                BackgroundTasks colorTask = new BackgroundTasks(2, null, (byte) 10);
                BuildersKt.launch(scope, null, 0, colorTask, 3);
            }
        }
    }

    public static void requestLoading(Function1 action) {
        // Only the caller that moves the flag from false to true sets the loading state and
        // launches the task; other calls return without doing anything.
        if (!isLoadingFlag.compareAndSet(false, true)) return;

        _loadingFlag.setValue(Boolean.TRUE);

        ColorTask task =
                new ColorTask((byte) 1, null, action);
        BuildersKt.launch(scope, null, 0, task, 3);
    }

    public static void requestLoad() {
        // Skips loading when there is no seed color and no pending change in PrefsCache.
        if (!hasSeedColor()) return;
        if (!isLoadingFlag.compareAndSet(false, true)) return;

        _loadingFlag.setValue(Boolean.TRUE);

        ColorTask colorTask = new ColorTask(2, null, (byte) 4);
        BuildersKt.launch(scope, null, 0, colorTask, 3);
    }

    public static boolean hasSeedColor() {
        return PrefsCache.hasPendingChanges
                || _seedColorFlow.getValue() != null;
    }

    /**
     * Only acts when no batch is open: it drops cached reads and queued writes and marks changes
     * as pending; with an open batch it does nothing.
     */
    public static void resetSeedColorState() {
        synchronized (PrefsCache.lock) {
            if (!PrefsCache.hasPendingChanges) {
                PrefsCache.pendingWrites.clear();
                PrefsCache.readCache.clear();
                PrefsCache.clearPending = false;
                PrefsCache.hasPendingChanges = true;
                return;
            }
        }
    }

    /**
     * Returns at once when the monetSeedColorEnabled preference is true. Otherwise the first color
     * in the stored JSON wallpaper list becomes monetSeedColor; a missing key or an empty list
     * writes nothing.
     */
    public static void loadMonetSeedColor() {
        boolean enabled = PrefsCache.getBoolean("monetSeedColorEnabled", false);
        if (enabled) return;

        String json = PrefsCache.getString("wallpaperColorList", null);
        ArrayList colors = json != null
                ? (ArrayList) Converters.gson.fromJson(
                json,
                new Utilities$getWallpaperColorList$1$1().getType()
        )
                : null;

        if (colors == null) colors = new ArrayList<>();

        Integer top = (Integer) CollectionsKt.firstOrNull(colors);
        if (top != null) {
            PrefsCache.putInt(top.intValue(), "monetSeedColor");
        }
    }

    /**
     * A user-started refresh also sets monetSeedColorEnabled before the update signal is sent.
     */
    public static void refreshColors(boolean userInitiated) {
        if (userInitiated) {
            monetSeedColorEnabled = true;
        }
        colorUpdateChannel.tryEmit(Unit.INSTANCE);
    }

    public static void bumpVersion() {
        synchronized (lock) {
            version++;
            _seedColorFlow.setValue(null);
        }
    }
}
