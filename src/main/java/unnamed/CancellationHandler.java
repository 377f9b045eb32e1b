/*
 * Wraps one cancellation-related object and describes it according to kind: 0 means a
 * ScheduledFuture, 1 means an Action, and any other value means a DisposableRef.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements Cancellable {
    public final Object handle;
    public final byte kind;

    public CancellationHandler(Object reference, byte kind) {
        this.kind = kind;
        this.handle = reference;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                // Prints only the handler's class name and this wrapper's identity hash, never the
                // handler's own text.
                return "CancelHandler.UserSupplied[" + ((Action) handle).getClass().getSimpleName() + "@" + Screens.identityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableRef) handle) + "]";
        }
    }
}
