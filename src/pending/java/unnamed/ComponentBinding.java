/*
 * Binds a managed component to a LifecycleHost. start registers this object with the host, pause
 * unregisters it, and a destroy callback completes the CompletionHandle with null. handle passes
 * each payload, together with the host, to MetadataDelta.resolve. Since pause only unregisters, it
 * is meant to follow a start.
 */
package unnamed;

public final class ComponentBinding implements ManagedComponent, DestroyObserver
{
    public final LifecycleHost lifecycle;
    public final CompletionHandle completion;

    public ComponentBinding(final LifecycleHost lifecycle, final CompletionHandle completion) {
        this.lifecycle = lifecycle;
        this.completion = completion;
    }

    @Override
    public final Object handle(final Payload payload) {
        return MetadataDelta.resolve(this.lifecycle, payload);
    }

    @Override
    public final void pause() {
        this.lifecycle.unregister(this);
    }

    @Override
    public final void onDestroy(final LifecycleSource source) {
        this.completion.complete(null);
    }

    @Override
    public final void start() {
        this.lifecycle.register(this);
    }
}
