package unnamed;

/** Stand-in: an empty state object that a facade keeps for identity comparisons. */
public final class EmptyState {
}
