/*
 * Resolves a FutureCompleter. It first hooks the context's Disposable to the request's future,
 * then starts a coroutine in the held context that runs the SuspendTask for that request.
 */
package unnamed;

public final class DeferredContentProvider implements Resolver {
    public final CoroutineContextHolder scope;
    public final int index;
    public final SuspendTask state;

    public DeferredContentProvider(CoroutineContextHolder coroutineContextHolder, int i, SuspendTask suspendTask) {
        this.scope = coroutineContextHolder;
        this.index = i;
        this.state = suspendTask;
    }

    @Override
    public final Object resolve(FutureCompleter request) {
        SpringDefaults key = SpringDefaults.KEY;
        CoroutineContextHolder coroutineContextHolder = scope;
        // The Disposable stored under SpringDefaults.KEY is wrapped in a TaskRunner and registered
        // on the request's future with a same-thread executor. When there is no future, nothing is
        // registered.
        Disposable handle = (Disposable) coroutineContextHolder.get(key);
        TaskRunner handleOnceOnCompleted = new TaskRunner(handle, (byte) 10);
        ListenableResult unPackCompletable = request.future;
        if (unPackCompletable != null) {
            unPackCompletable.addListener(handleOnceOnCompleted, SameThreadExecutor.INSTANCE);
        }

        // Whatever startCoroutine returns becomes the resolved value.
        return BuildersKt.startCoroutine(
                ConfigRegistry.scopeOf(coroutineContextHolder),
                null,
                index,
                new DispatchingLambda(state, request, null, (byte) 21),
                1);
    }
}
