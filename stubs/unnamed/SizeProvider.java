package unnamed;

/** Stand-in: Compose's Saver: map restores a value from its saved form, mapWith saves it. */
public interface SizeProvider {
    Object map(Object input);

    Object mapWith(ValueKey key, Object input);
}
