/*
 * The element only keeps its bounds and nothing measures with them, unlike Compose's SizeElement,
 * which makes a node that constrains layout; equality goes through Float.compare, so NaN bounds
 * match each other.
 */
package unnamed;

/**
 * Stand-in (Compose foundation, SizeElement, {@code size/width/height/sizeIn/required*}): bounds in
 * dp (NaN: not given); {@code enforceIncoming} false for the required forms.
 */
public final class SizeElement implements ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(this.minWidth, that.minWidth) == 0 && Float.compare(this.minHeight, that.minHeight) == 0 && Float.compare(this.maxWidth, that.maxWidth) == 0 && Float.compare(this.maxHeight, that.maxHeight) == 0 && this.enforceIncoming == that.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31 + Float.hashCode(this.maxHeight)) * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
