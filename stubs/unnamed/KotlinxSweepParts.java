package unnamed;

import kotlin.coroutines.Continuation;

// Stand-ins for the names that the sweep's (issue 17) small Kotlin, kotlinx and collection
// internals and continuation frames name and no file defines, written from those files' uses only.
// Nothing in the build calls those files; these let them compile, each with just the members they use.

/** {@code SuspendContinuation}'s owner: the suspending call (two packed offsets) it re-enters. */
interface ga2 {
    Object x0(long first, long second, Continuation continuation);
}

/** {@code InvokeSuspendContinuation}'s owner: the flow whose collect it re-enters. */
interface SourceFlow {
    Object collect(Object collector, Continuation continuation);
}

/** {@code BlockContinuation}'s block: the suspending body it re-enters. */
interface BlockBody {
    Object invoke(Object scope, Continuation continuation);
}

/** Supertype of {@code SuspendAction}, and the scope and payload it processes. */
interface ActionNode {}

interface Scope {}

interface Payload {}

/** Supertype of {@code SubListView}: Kotlin's read-only AbstractList (the int is unused). */
abstract class ListBase extends kotlin.collections.AbstractList<Object> {
    ListBase(int unused) {
    }
}

/** {@code SubListView}'s source: a read-only list. */
interface ReadOnlyList {
    int getSize();

    Object get(int index);
}

/** {@code FloatListBuffer}'s shared empty storage. */
final class EmptyArrays {
    static final float[] EMPTY = new float[0];

    private EmptyArrays() {
    }
}

/** Supertype of {@code ThreadUnparkTask}: kotlinx' AbstractCoroutine (the flag is its {@code active});
 *  {@code resume} is the code's name for its {@code afterCompletion}. */
abstract class BaseTask extends kotlinx.coroutines.AbstractCoroutine<Object> {
    BaseTask(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public abstract void resume(Object result);

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }
}

/** {@code BaseItemList}'s entries (its {@code ListEntry}: that name is DispatchParts' in the build), what they are mapped with, and the list it gives back. */
interface MappingArgs {}

interface MappableEntry {
    Object mapWith(MappingArgs args);
}

final class SimpleItemList extends BaseItemList {
    SimpleItemList(java.util.List items) {
        super(items);
    }
}

/** {@code ToggleAction}'s target: an enabled flag and the three steps its actions run. */
abstract class ToggleTarget {
    boolean enabled;

    abstract void toggle();

    abstract void update(boolean enabled);

    abstract void finish();
}

/** {@code SegmentFactoryRef}'s owner (kotlinx' Semaphore helpers: its default segment size) and the
 *  segment it makes (an id, the previous segment, the pointer count). */
final class SemaphoreSupport {
    static final int segmentSize = 16;

    private SemaphoreSupport() {
    }
}

final class SegmentNode {
    final long id;
    final SegmentNode previous;
    final int pointers;

    SegmentNode(long id, SegmentNode previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}

/** {@code ItemIterator}'s names: its owner ({@code c}: the items), the items (a sparse array: values
 *  {@code n}, garbage flag {@code l}, size {@code d()}, value at {@code e(i)}), an item (its
 *  {@code n} cleared on removal) and the deleted marker. */
final class DestinationGraph {
    Object c;
}

abstract class SparseItemArray {
    Object[] n;
    boolean l;

    abstract int d();

    abstract Object e(int index);
}

final class GraphMember {
    Object n;
}

final class SparseArrays {
    static final Object DELETED = new Object();

    private SparseArrays() {
    }
}
