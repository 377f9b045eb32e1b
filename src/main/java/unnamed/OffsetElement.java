/*
 * Modifier element holding an x and y offset; create copies both into a new OffsetNode and update
 * copies them into an existing one, so a reused node ends up with the same values as a fresh one.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        return offsetNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        offsetNode.x = this.x;
        offsetNode.y = this.y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement offsetElement = (OffsetElement) other;
        return Dp.isEqual(this.x, offsetElement.x) && Dp.isEqual(this.y, offsetElement.y);
    }

    @Override
    public final int hashCode() {
        // Multiplies x's hash by 31 before adding y's hash, so swapping x and y usually changes
        // the result.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
}
