/*
 * Describes padding on four sides. The constructor rejects negative values, create builds a
 * PaddedNode holding them, update copies them onto an existing one, and equals and hashCode
 * compare by value.
 */
package unnamed;

final class PaddingNodeElement extends ModifierNodeElement {

    public final float left, top, right, bottom;

    public PaddingNodeElement(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        // NaN fails every comparison, so each side also accepts NaN explicitly; a value such as
        // -1f on any side throws IllegalArgumentException through Errors.requireArgument.
        boolean nonNeg = right >= 0f || Float.isNaN(right);
        nonNeg &= left >= 0f || Float.isNaN(left);
        nonNeg &= top >= 0f || Float.isNaN(top);
        nonNeg &= bottom >= 0f || Float.isNaN(bottom);
        if (!nonNeg) {
            Errors.requireArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        PaddedNode n = new PaddedNode();
        n.left = left;
        n.top = top;
        n.right = right;
        n.bottom = bottom;
        // Both create and update set pending after copying, so the node is flagged each time its
        // values are written.
        n.pending = true;
        return n;
    }

    @Override
    public final void update(ModifierNode node) {
        PaddedNode n = (PaddedNode) node;
        n.left = left;
        n.top = top;
        n.right = right;
        n.bottom = bottom;
        n.pending = true;
    }

    @Override
    public final boolean equals(Object o) {
        PaddingNodeElement other = o instanceof PaddingNodeElement ? (PaddingNodeElement) o : null;
        return other != null && Dp.isEqual(left, other.left) && Dp.isEqual(top, other.top) && Dp.isEqual(right, other.right) && Dp.isEqual(bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int r = Float.hashCode(left) * 31;
        r = HashUtils.mixFloat(top, r, 31);
        r = HashUtils.mixFloat(right, r, 31);
        r = HashUtils.mixFloat(bottom, r, 31);
        // Boolean.hashCode(true) adds the same constant to every hash.
        return (r + Boolean.hashCode(true));
    }
}
