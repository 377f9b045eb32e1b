package unnamed;

public interface ValueTransformer {
    /**
     * Derives a Repo from the given Repo, a float and a boolean flag.
     */
    Repo transform(Repo repo, float f, boolean z);
}
