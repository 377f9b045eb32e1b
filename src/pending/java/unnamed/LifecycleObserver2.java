/*
 * Ties a coroutine context to a lifecycle: the context is cancelled at once if the lifecycle is
 * already destroyed, and otherwise when an event arrives while the state compares no greater than
 * DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver2 implements LifecycleEventObserver, CoroutineScope {

    public final LifecycleRegistry lifecycle;
    public final CoroutineContextHolder coroutineContext;

    public LifecycleObserver2(
            LifecycleRegistry lifecycle,
            CoroutineContextHolder coroutineContext
    ) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            OverlayPackageSource.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // States ordered after DESTROYED keep the observer and the context; otherwise the observer
        // unregisters itself before cancelling, so it does not run again.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) > 0) {
            return;
        }
        lifecycle.removeObserver(this);
        OverlayPackageSource.cancel(coroutineContext, null);
    }

    @Override
    public CoroutineContextHolder getCoroutineContext() {
        return coroutineContext;
    }
}
