package unnamed;

public interface ValueTransformer {
    /**
     * Derives a Repo from the given Repo, a float and a boolean flag.
     */
    Modifier transform(Modifier repo, float f, boolean z);
}
