/*
 * Wraps a Resumable together with a ScopeContext. accept forwards results straight to the
 * delegate, getScope returns the stored scope, and asDelegateSink exposes the delegate only when
 * it is also a CallerFrame, otherwise null.
 */
package unnamed;

public final class DelegatingHandle implements Resumable, CallerFrame {

    public final Resumable delegate;
    public final ScopeContext scope;

    public DelegatingHandle(Resumable delegate, ScopeContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final CallerFrame asDelegateSink() {
        Resumable d = delegate;
        return d instanceof CallerFrame ? (CallerFrame) d : null;
    }

    @Override
    public final ScopeContext getScope() {
        return scope;
    }

    @Override
    public final void accept(Object result) {
        delegate.accept(result);
    }
}
