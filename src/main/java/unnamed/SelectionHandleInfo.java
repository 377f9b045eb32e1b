/*
 * Value object for one selection handle: which handle, a packed position, an anchor code and
 * visibility. Equality and hashing use all four fields. The position is compared through
 * PackedOffset.equalsPacked, and the handle is compared by reference.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // The handle is compared with ==, so two distinct handle objects make the infos unequal.
        return this.handle == selectionHandleInfo.handle &&
               PackedOffset.equalsPacked(this.position, selectionHandleInfo.position) &&
               this.anchor == selectionHandleInfo.anchor &&
               this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position and anchor through the Hashing helpers with factor 31, then
        // adds the hash of the visibility flag.
        return Boolean.hashCode(this.visible) +
               Hashing.combineInt(this.anchor, Hashing.combine(this.handle.hashCode() * 31, 31, this.position), 31);
    }

    @Override
    public final String toString() {
        String position = PackedOffset.format(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(position);
        sb.append(", anchor=");
        int anchor = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right. Any other value, such as 0,
        // prints as "null".
        sb.append(anchor == 1 ? "Left" : anchor == 2 ? "Middle" : anchor == 3 ? "Right" : "null");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
