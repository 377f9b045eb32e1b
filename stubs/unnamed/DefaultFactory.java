package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose ui, the default factories of its composition locals, noLocalProvidedFor): the
 * default of a local that must be provided. Invoked, it throws "CompositionLocal <name> not
 * present". {@code kind} names the local: 10 LocalLayoutDirection, 11 LocalViewConfiguration.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwNotPresent(this.kind == 10 ? "LocalLayoutDirection" : "LocalViewConfiguration");
        return null;
    }
}
