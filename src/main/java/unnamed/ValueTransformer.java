package unnamed;

public interface ValueTransformer {
    /**
     * Derives a Modifier from the given Modifier, a float and a boolean flag.
     */
    Modifier transform(Modifier repo, float f, boolean z);
}
