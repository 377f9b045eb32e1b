package unnamed;

/** The compiled code's name for the modifier type ({@link Modifier} is the one kind). */
public interface ModifierChain {
}
