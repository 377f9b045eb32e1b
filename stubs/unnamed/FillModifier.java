package unnamed;

/** The compiled code's name for a fill modifier ({@link FillElement} is the one kind). */
public interface FillModifier extends ModifierElement {
}
