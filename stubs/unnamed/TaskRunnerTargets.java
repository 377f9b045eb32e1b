// Targets of the merged TaskRunner's kinds that no first-commit file defines and no served library
// has with the members it uses: Compose's semantics and content-capture checkers, dynamicanimation's
// spring animations, emoji2's font loader, ProcessLifecycleOwner's counters, libsu's shell jobs and
// root-service records, and tasks of unknown kind. Only the members TaskRunner reads; what each
// does is left to the target (abstract). The app makes none of these kinds (it makes kind 1, the
// ADB reader), so none of this runs.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Choreographer;

import androidx.collection.IntObjectMap;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.LifecycleRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Kind 0. */
interface DelayedTask {
    void execute();
}

/** Kind 6. */
interface PendingTask {
    void execute();
}

/** Kind 12. */
interface ListAdapterHolder {
    void refresh();
}

/** Kind 8. */
abstract class Dispatcher {
    static void dispatch(Dispatcher dispatcher) {
        dispatcher.run();
    }

    abstract void run();

    /** DispatchLambda's kind 0 and its other kinds. */
    abstract void dispatchPrimary(DispatchState state, Input input);

    abstract void dispatchSecondary(DispatchState state, Input input);
}

/** Kind 15. */
abstract class ServiceStarter {
    static void start(ServiceStarter starter) {
        starter.run();
    }

    abstract void run();
}

/** Kind 10: a coroutine's handle (Job.cancel). */
interface Disposable {
    void dispose(Object cause);
}

/** Kind 7. */
final class RunnableHolder {
    Runnable runnable;
}

/** Kind 4. */
final class ActionModeHolder {
    ActionMode actionMode;
}

/** Compose's AndroidComposeView as the semantics checkers use it. */
interface SemanticsHost {
    boolean isAttachedToWindow();

    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}

interface SemanticsOwner {
    Object getRootNode();
}

/** A conflated channel of changes (trySend). */
interface ChangeSignal {
    void notifyChanged(Object change);
}

/** Kind 2. */
abstract class SemanticsUpdater {
    SemanticsHost view;
    boolean scheduled;

    abstract void checkForSemanticsChanges();
}

/** Kind 3. */
abstract class ContentCaptureChecker {
    SemanticsHost view;
    boolean scheduled;
    androidx.collection.IntLongMap map;
    final ArrayList pendingEvents = new ArrayList();
    long timestamp;
    ChangeSignal signal;
    Object initialized;

    abstract boolean shouldCheck();

    abstract IntObjectMap currentFilter();

    abstract void sendAppearEvents(Object node, Object previous);

    abstract void updateSnapshot(IntObjectMap nodes);

    abstract void reset();
}

final class ContentCaptureEvent {
    final int id;
    final long timestamp;
    final int type;
    final Object structure;

    ContentCaptureEvent(int id, long timestamp, int type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}

/** Kind 5: a spring animation as the frame loop drives it. */
abstract class Animation {
    long lastFrameTime;
    float value;
    float velocity;
    boolean needsStart;
    float pendingTarget = Float.MAX_VALUE;
    boolean scheduled;
    SpringSimulation spring;
    final ArrayList endListeners = new ArrayList();

    abstract void setValue(float value);
}

abstract class SpringSimulation {
    double finalPosition;
    float velocityThreshold;
    float valueThreshold;

    abstract SpringState advance(float value, float velocity, long deltaTime);
}

final class SpringState {
    float value;
    float velocity;
}

interface DurationScaleListener extends android.animation.ValueAnimator.DurationScaleChangeListener {
}

/** The frame callback that runs the animation frame loop. */
final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    final Runnable frame;

    FrameCallbackAdapter(Runnable frame) {
        this.frame = frame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frame.run();
    }
}

/** Kind 9: emoji2's font request loader. */
abstract class FontRequestLoader {
    final Object lock = new Object();
    Context context;
    LoadCallback callback;

    abstract FontInfo fetchFonts() throws Exception;

    abstract void finish();
}

/** emoji2's MetadataRepo: the emoji font and its metadata. */
final class MetadataRepo {
    final Typeface typeface;
    final Object metadata;

    MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

/** Kind 14: the process lifecycle's counters. */
final class LifecycleCounter {
    LifecycleRegistry registry;
    int resumedCount;
    int startedCount;
    boolean paused = true;
    boolean stopped = true;
}

/** Kinds 13, 17, 19: a libsu shell job, its observers and result. */
final class ShellCommand {
    final ArrayList observers = new ArrayList();
    Holder holder;
}

interface Observer {
}

/** libsu's Shell.Result of the kind made (kind 13: no shell); a class named Result would hide Kotlin's. */
final class ShellResult {
    final byte kind;

    ShellResult(byte kind) {
        this.kind = kind;
    }
}

abstract class WriteRequest {
    abstract void writeTo(java.io.OutputStream stdin) throws IOException;
}

/** Kind 20: a bound root service and the names it is registered under. */
final class ServiceRegistry {
    final HashSet connections = new HashSet();
    ComponentName component;
}

final class ConnectionRegistry {
    static final Map registered = new HashMap();
}

/** dynamicanimation's AnimationCallbackDispatcher: the frame loop's owner (ThreadContext). */
final class AnimationCallbackDispatcher {
    final Object target;

    AnimationCallbackDispatcher(Object target, byte kind) {
        this.target = target;
    }
}

/** ThreadContext's holders: the frame scheduler's Choreographer, the duration scale listener. */
final class DurationScaleHolder {
    Object value;

    DurationScaleHolder(byte kind) {
        this.value = Choreographer.getInstance();
    }
}
