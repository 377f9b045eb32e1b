package unnamed;

/**
 * Stand-in (Compose runtime, ProvidedValue): a local with the value given to it; built by
 * {@link LocalKey#provides}. {@code canOverride} false keeps a value already provided.
 */
public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
