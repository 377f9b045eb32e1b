package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.lifecycle.Lifecycle;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sun.misc.Unsafe;

// Stand-ins for the names ThemeSyncCoroutine calls (written from its calls). Kinds 1, 2 and 13 run
// on real types: Kotlin's collections and ranges, OkHttp for the upload (kind 2). The subjects of
// the kinds nothing in the build starts (0's per-app colour scan, 3-9, 11, 14, 15: kotlinx and
// lifecycle internals, colour writes, swipe and shape tasks) only let the file compile and throw if run.

/** kotlinx' job helpers: the job of a context and invokeOnCompletion; not run. */
final class JobHelpers {
    static Object getJob(CoroutineContext context) {
        throw new UnsupportedOperationException("JobHelpers.getJob");
    }

    static Object invokeOnCompletion(Object job, boolean onCancelling, Object handler) {
        throw new UnsupportedOperationException("JobHelpers.invokeOnCompletion");
    }
}

/** The app's shared values: Gson ({@code c} fromJson) and the working method in memory (none is kept: NULL). */
final class AppGlobals {
    static final GsonReader gson = new GsonReader();
    static final WorkingMethod workingMethod = WorkingMethod.NULL;
}

/** Gson: {@code c} fromJson. */
final class GsonReader {
    Object c(String json, Type type) {
        return com.selvorio.colorblendr.data.database.Converters.gson.fromJson(json, type);
    }
}

/** Overlay state queries: the overlay backend's. */
final class OverlayUtil {
    static Boolean isOverlayEnabled(String name) {
        return OverlayManager.queryOverlay(name);
    }

    static boolean[] getOverlayStates(List<String> names) {
        return OverlayManager.checkOverlays(names);
    }
}

// Kind 0: the per-app colour scan, which the first commit names but does not hold.
final class OverlayColorReader {
    static final List colorNames = EmptyList.INSTANCE;
    static final List extraColorNames = EmptyList.INSTANCE;

    static HashMap readColors(String pkg, ColorSchemes scheme, boolean dark, List names) {
        throw new UnsupportedOperationException("OverlayColorReader.readColors");
    }
}

final class ColorResources {
    static final List strippedFields = EmptyList.INSTANCE;
    static final Map hasColorsCache = new HashMap();

    static AppModeResources createResources(Resources resources, ApplicationInfo info, boolean dark) {
        throw new UnsupportedOperationException("ColorResources.createResources");
    }

    static ArrayList getColorTypeIds(Resources resources, String pkg) {
        throw new UnsupportedOperationException("ColorResources.getColorTypeIds");
    }

    static Integer resolveColor(AppModeResources resources, int id) {
        throw new UnsupportedOperationException("ColorResources.resolveColor");
    }
}

final class AppModeResources {
    Object l;
}

final class ResourceTableParser {
    static Map readTypeEntryCounts(String path) {
        throw new UnsupportedOperationException("ResourceTableParser.readTypeEntryCounts");
    }
}

final class ColorSummary {
    ColorSummary() {
    }

    ColorSummary(HashMap light, HashMap dark, LinkedHashSet extra) {
    }
}

final class ColorEntry {
    ColorEntry(String name, Integer light, Integer dark) {
    }
}

final class EntryComparator implements Comparator {
    EntryComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("EntryComparator");
    }
}

// Kind 3: colour writes.
final class ColorItem {
}

final class ColorWriter {
    static ColorWriter create(ColorItem item, boolean dark) {
        throw new UnsupportedOperationException("ColorWriter.create");
    }

    void apply() {
    }
}

/** A suspend lambda of a kind nothing starts. */
abstract class UnstartedTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    UnstartedTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object D(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}

// Kind 4.
final class WatchHandle {
    final AtomicReference job = new AtomicReference();
}

final class ObserveJob extends UnstartedTask {
    ObserveJob(Object previous, WatchHandle handle, Continuation continuation, byte kind) {
        super(continuation);
    }
}

// Kind 5: runInterruptible's thread state.
interface InterruptibleBlock {
    Object invoke();
}

final class InterruptibleThreadState {
    static final long r = 0L;
    Object q;

    static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    void n() {
    }
}

final class on {
    static final Unsafe a = null;
}

// Kind 6: a lifecycle owner's scope.
final class ScopeLifecycle {
    Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    void addObserver(LifecycleOwnerScope observer) {
        throw new UnsupportedOperationException("ScopeLifecycle.addObserver");
    }
}

final class LifecycleOwnerScope {
    ScopeLifecycle lifecycle = new ScopeLifecycle();
}

// Kind 7.
final class Filter {
}

// Kind 8.
final class FlowHolder {
    Function0 flow;
}

// Kind 9: runBlocking inside a coroutine.
class JobSupportBase {
    void initParentJob(Object parent) {
    }

    Object getState() {
        throw new UnsupportedOperationException("JobSupportBase.getState");
    }
}

final class g90 extends JobSupportBase {
    g90(boolean active) {
    }
}

final class IncompleteState {
}

final class u61 {
    static final Object l = null;
}

final class JobStates {
    static Object unboxState(Object state) {
        return state;
    }
}

final class BlockingConsumer extends UnstartedTask {
    BlockingConsumer(JobSupportBase deferred, Function2 block, Continuation continuation, byte kind) {
        super(continuation);
    }
}

final class Wait extends UnstartedTask {
    Wait(JobSupportBase deferred, Continuation continuation, byte kind) {
        super(continuation);
    }
}

// Kind 11.
final class StateFlags {
    final MutableState finalStepState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    boolean isFirstStepPending() {
        return false;
    }

    boolean isSecondStepPending() {
        return false;
    }

    boolean isThirdStepPending() {
        return false;
    }
}

final class ThemeSyncTask extends UnstartedTask {
    ThemeSyncTask(ThemeState state, Continuation continuation, byte kind) {
        super(continuation);
    }
}

// Kind 14: a swipe-to-dismiss state.
final class SwipeOffset {
    float g() {
        return 0.0f;
    }
}

final class SwipeState {
    final MutableState h = ComposeRuntime.mutableStateOf(SwipeToDismissBoxValue.Settled);
    final SwipeOffset j = new SwipeOffset();
}

final class SwipeToDismissState {
    final SwipeState a = new SwipeState();
}

// Kind 15.
final class ShapeHolder {
}

final class ShapeTask extends UnstartedTask {
    ShapeTask(ShapeHolder holder, Continuation continuation, byte kind) {
        super(continuation);
    }
}
