package unnamed;

/** Stand-in: a composable content's receiver scope as ComposeLambda2's last kind takes it (nothing read from it). */
public interface SlotScope {
}
