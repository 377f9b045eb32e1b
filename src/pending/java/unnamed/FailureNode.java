/*
 * Fails its FutureImpl by turning this node's link into a failure. It first tries to hand that
 * failure to the waiter slot, and otherwise completes the future with it. The slot is changed only
 * through volatile reads and compare-and-swap loops, so a concurrent change by another thread
 * causes a retry instead of a lost update.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FailureNode extends NodeBase {
    public final FutureImpl future;

    public FailureNode(FutureImpl future) {
        this.future = future;
    }

    @Override
    public final void completeExceptionally(Throwable cause) {
        Link link = this.link;
        Link current = link == null ? null : link;
        FutureImpl future = this.future;
        Throwable e = future.toFailure(current);
        if (future.hasWaiters()) {
            Waiter waiter = (Waiter) future.waiters;
            long offset = Waiter.OFFSET;
            // Store the failure in an empty waiter slot; otherwise clear the pending value and complete
            outer:
            while (true) {
                Object object = UnsafeAccess.UNSAFE.getObjectVolatile(waiter, offset);
                Object sentinel = Permissions.SENTINEL;
                // An empty slot receives the failure, and the method returns without completing
                // the future.
                if (Objects2.equals(object, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiter, Waiter.OFFSET, sentinel, e)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) == sentinel);
                    continue;
                }
                // A slot that already holds a Throwable means a failure was recorded, so this one
                // is dropped.
                if (object instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other value is cleared to null before the future is completed below.
                    if (unsafe.compareAndSwapObject(waiter, Waiter.OFFSET, object, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == object);
            }
        }
        future.complete(e);
        if (!future.hasWaiters()) {
            future.wakeWaiters();
        }
    }
}
