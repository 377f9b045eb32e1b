/*
 * Modifier element with no fields whose nodes are StyledNode instances carrying
 * SemanticKeys.DEFAULT_STYLE; create builds a new node with that style and update resets an
 * existing node's style to it.
 */
package unnamed;

public final class EmptyElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        ElementStyle value = SemanticKeys.DEFAULT_STYLE;
        StyledNode modifierNodeElement2 = new StyledNode();
        modifierNodeElement2.style = value;
        return modifierNodeElement2;
    }

    @Override
    public final void update(ModifierNode node) {
        ((StyledNode) node).style = SemanticKeys.DEFAULT_STYLE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        EmptyElement emptyElement = other instanceof EmptyElement ? (EmptyElement) other : null;
        if (emptyElement == null) {
            return false;
        }
        ElementStyle style = SemanticKeys.DEFAULT_STYLE;
        return style.equals(style);
    }

    @Override
    public final int hashCode() {
        // The element carries no state, so every instance returns the same hash.
        return Float.hashCode(0.0f);
    }
}
