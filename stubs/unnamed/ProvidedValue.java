package unnamed;

/**
 * Stand-in (Compose runtime, ProvidedValue): a local with the value given to it; built by
 * {@link ProvidableLocal#provides}. {@code canOverride} false keeps a value already provided.
 */
public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
