package unnamed;

import java.util.Arrays;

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
    final f51 action;
    final boolean flag;

    qm(f51 action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }
}

/** {@code SelectionHandleInfo}'s handle. */
interface y71 {}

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

/** {@code NodeInvalidator}'s owner and host; the owner keeps the callbacks it registers. */
abstract class EventBus {
    CallbackRegistry callbacks;
}

interface NodeHost {}

interface CallbackRegistry {
    boolean contains(Object callback);

    void add(Object callback);
}
