package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

// Stand-ins for the names that the Compose UI and foundation internals of the sweep (issue 17)
// name and no file defines, written from those files' uses only. Nothing in the build calls those
// files; these let them compile, each with just the members they use.

/** {@code AnimationTransition}'s supertype (a delegating Modifier.Node). */
abstract class DelegatingNodeBase extends ModifierNode {}

/** {@code AnimationTransition}'s listener, controller, handler and transition. */
interface TransitionListener {}

interface LongCounter {}

interface TransitionHandler {}

interface TransitionSpec {}

/** {@code SourcesKey}'s state, selection and retention; the latter two default to one instance. */
interface SourceState {}

interface SelectionPolicy {}

interface RetentionMode {}

final class DefaultSelectionPolicy implements SelectionPolicy {
    static final DefaultSelectionPolicy INSTANCE = new DefaultSelectionPolicy();
}

final class DefaultRetentionMode implements RetentionMode {
    static final DefaultRetentionMode INSTANCE = new DefaultRetentionMode();
}

/** {@code ForegroundContentInvalidationElement}'s node. */
final class ForegroundContentNode extends ModifierNode {}

/** {@code ActionSubscriber}'s supertype, and the receiver contract it implements. */
abstract class NodeBase {}

interface EventReceiver {
    void onEvent(ReceivedEvent event);
}

interface ReceivedEvent {}

/**
 * Supertype of {@code MeasurePolicyConfig} and {@code ReducePolicyConfig}: an operation with its
 * int, object and extra counts, applied to its arguments, the applier, the writer, the tracker and
 * the error context.
 */
abstract class PolicyBase {
    final int ints;
    final int objects;
    final int extra;

    PolicyBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    abstract void apply(OperationArgs args, NodeApplier applier, LayoutPassContext context, PassState state, PassResult result);
}

/** An operation's arguments by slot. */
interface OperationArgs {
    Object get(int slot);
}

/** The applier {@code ReducePolicyConfig} hands a block and its value to. */
interface NodeApplier {
    void reduce(BiAction block, Object value);
}

/** The writer {@code MeasurePolicyConfig} schedules its work on, at its pending anchor. */
abstract class LayoutPassContext {
    Object pending;

    abstract void schedule(Object anchor, Object work);
}

interface PassState {}

interface PassResult {}

/** {@code FlowUtils}' element: the action and the flag it was built from. */
final class qm implements ModifierElement {
    final Function1 action;
    final boolean flag;

    qm(Function1 action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }
}

/** {@code SelectionHandleInfo}'s handle. */
interface SelectionHandle {}

/** {@code MutableRange}'s frozen form and its item. */
final class ImmutableRange {
    final int start;
    final int end;
    final Object item;
    final String tag;

    ImmutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}

interface ItemSource {}

/** {@code NodeInvalidator}'s and {@code MotionEventTracker}'s owner, and the host; the owner keeps the callbacks it registers. */
abstract class EventBus {
    CallbackRegistry callbacks;

    /** Maps a position on the screen to the owner's own ({@code MotionEventTracker}). */
    abstract long screenToLocal(long positionOnScreen);
}

interface NodeHost {}

interface CallbackRegistry {
    boolean contains(Object callback);

    void add(Object callback);
}

/** {@code LayoutSnapshot}'s contract: a layout's result (size, alignment entries, owner, release). */
interface Surface {
    int getWidth();

    int getHeight();

    java.util.Map getEntries();

    void dispose();

    Action getOwner();
}

/** What a {@code LayoutSnapshot} gives back on dispose. */
final class LayoutConfig {
    Object state;
}

/** {@code MeasureInputs}' saver (kind 17 of a merged saver whose body no file holds), font resolver, and the constraints' text. */
final class Saver {
    final byte kind;

    Saver(byte kind) {
        this.kind = kind;
    }
}

interface FontFamilyResolver {}

final class ConstraintFormatter {
    static String format(long constraints) {
        return "Constraints(minWidth = " + Constraints.minWidth(constraints) + ", maxWidth = " + Constraints.maxWidth(constraints)
                + ", minHeight = " + Constraints.minHeight(constraints) + ", maxHeight = " + Constraints.maxHeight(constraints) + ")";
    }
}

/**
 * {@code MotionEventTracker}'s results: a batch of pointer data for one MotionEvent, each pointer's
 * data and its historical samples (positions packed as two floats in a long), and its scratch state.
 */
final class PointerEventBatch {
    final java.util.List pointers;
    final android.view.MotionEvent event;
    final int classification;

    PointerEventBatch(java.util.List pointers, android.view.MotionEvent event, int classification) {
        this.pointers = pointers;
        this.event = event;
        this.classification = classification;
    }
}

final class PointerInputData {
    final long id;
    final long uptime;
    final long positionOnScreen;
    final long position;
    final boolean down;
    final float pressure;
    final int type;
    final boolean activeHover;
    final java.util.List historical;
    final long scrollDelta;
    final float scaleFactor;
    final long panOffset;
    final long originalPosition;

    PointerInputData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, java.util.List historical, long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }
}

final class HistoricalPointer {
    final float scaleFactor;
    final long uptime;
    final long position;
    final long panOffset;
    final long originalPosition;

    HistoricalPointer(float scaleFactor, long uptime, long position, long panOffset, long originalPosition) {
        this.scaleFactor = scaleFactor;
        this.uptime = uptime;
        this.position = position;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }
}

final class ScratchState {
    Object value;

    ScratchState(Object value) {
        this.value = value;
    }
}

/**
 * {@code EffectRegistry}'s handlers: a growable array (content, size, removeAt), the queue it
 * keeps, the dispatch's target and event, and a handler with the count of pointers it tracks.
 */
final class GrowableArray {
    Object[] content;
    int size;

    GrowableArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

final class PendingList {
    final java.util.ArrayList items;

    PendingList(int capacity) {
        this.items = new java.util.ArrayList(capacity);
    }
}

interface TargetNode {}

interface DispatchEvent {}

abstract class EffectHandler {
    final TrackedPointers tracker = new TrackedPointers();

    abstract boolean dispatch(TargetNode node, Source source, DispatchEvent event, boolean inBounds);
}

final class TrackedPointers {
    int count;
}

/** {@code InputCaptureKey}'s snapshot, its packed sizes (two floats in a long) and its toString steps. */
interface InputSnapshot {}

final class PackedSize {
    static boolean isSameSize(long a, long b) {
        return a == b;
    }

    static String sizeToString(long packed) {
        return "Size(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

final class ValueUtils {
    static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    static String appendLast(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
