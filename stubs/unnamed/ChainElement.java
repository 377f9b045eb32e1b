package unnamed;

/** The compiled code's name for a modifier chain's element as Modifier's toString folds it ({@link ModifierElement}). */
public interface ChainElement {
}
