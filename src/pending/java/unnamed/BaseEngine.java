/*
 * Abstract engine whose subclasses must implement configuring, obtaining, opening, updating,
 * starting, releasing, disposing and closing for composition targets, plus creating movable state.
 * The other methods are hooks with fixed defaults that subclasses may override.
 */
package unnamed;

import java.util.Set;

public abstract class BaseEngine {
    public abstract void configure(ScopeConfig config);
    public abstract DispatchResult obtain(DispatchingTask current);
    public abstract ScopeMap update(CompositionTarget coroutineContext, ScopeRequest request, ScopeMap mask);
    public abstract void release(CompositionTarget scope);
    public abstract MovableState create(MovableReference windowApi);

    public abstract ScopeMap open(CompositionTarget coroutineContext, ScopeRequest request, Action2 textInput);

    public abstract void start(CompositionTarget coroutineContext, Action2 textInput);

    public abstract void dispose(CompositionTarget coroutineContext);

    public abstract CoroutineContextHolder getConfig();

    /**
     * The defaults are an empty locals map, no options, never closed, a 1000 ms timeout, not
     * supported and not in debug mode.
     */
    public CompositionLocalMap getDispatcher() {
        return EmptyValues.INSTANCE;
    }

    public EngineOptions getOptions() {
        return null;
    }

    public boolean isClosed() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isDebugMode() {
        return false;
    }

    /**
     * Unlike the other defaults, this reads a shared runtime flag on each call. The cast throws if
     * the flag holds something other than a Boolean.
     */
    public boolean isFeatureEnabled() {
        return ((Boolean) RuntimeFlags.featureEnabled.get()).booleanValue();
    }

    public abstract void close(CompositionTarget coroutineContext);

    /**
     * The extension, listener, reset and stop hooks do nothing unless a subclass overrides them.
     */
    public void setExtensions(Set set) {
    }

    public void setListener(ChangeListener iterator) {
    }

    public void addListener(ChangeListener runtimeTransaction) {
    }

    public void reset() {
    }

    public void onStop() {
    }
}
