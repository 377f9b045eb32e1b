/*
 * Modifier element that creates a LayoutNode from a source function and, on update, pushes a new
 * source into the existing node.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement {

    public final Function1 source;

    public LayoutElement(Function1 source) {
        this.source = source;
    }

    @Override
    public ModifierNode create() {
        return new LayoutNode(this.source);
    }

    @Override
    public void update(ModifierNode node) {
        LayoutNode layoutNode = (LayoutNode) node;

        // The field is set and then ContentBuilder is given the same source, keeping node and
        // builder in step.
        layoutNode.source = this.source;
        ContentBuilder.setSource(layoutNode, this.source);
    }

    /**
     * Two elements match only when they hold the very same function object, so a new lambda each
     * time forces an update.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutElement)) return false;

        LayoutElement that = (LayoutElement)other;
        return this.source == that.source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
