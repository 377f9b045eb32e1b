package unnamed;

/** Stand-in (Compose ui, Measurable): a child a custom layout measures with packed {@link Constraints}. */
public interface Measurable {
    Placeable measure(long constraints);
}
