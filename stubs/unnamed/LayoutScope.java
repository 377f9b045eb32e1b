package unnamed;

/** Stand-in: a composable content's receiver scope as ComposeLambda2 kind 0 takes it (nothing read from it). */
public interface LayoutScope {
}
