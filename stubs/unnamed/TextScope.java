package unnamed;

/** Stand-in: a composable content's receiver scope as TaggedComposeLambda kind 3 takes it (nothing read from it). */
public interface TextScope {
}
