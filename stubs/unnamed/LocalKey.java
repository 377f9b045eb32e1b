package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose runtime, ProvidableCompositionLocal): a composition local. {@code consume}
 * reads the value the nearest {@link LocalProviders#provide} gave it, or the default factory's
 * value. {@code kind} 0 is a dynamic local, 1 a static one (both are read the same way here).
 */
public class LocalKey implements Key {
    public final Function0 defaultFactory;
    public final byte kind;

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    public final Object defaultValue() {
        return this.defaultFactory == null ? null : this.defaultFactory.invoke();
    }
}
