/*
 * A range over an item with a tag, whose end can be filled in after construction;
 * Integer.MIN_VALUE in end means it is not yet set. toImmutableRange freezes the range and takes
 * the parent's end when its own end is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable range over an item, with start, end and tag.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public       int end;
    public final String tag;


    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final ImmutableRange toImmutableRange(int parentEnd) {
        // The range's own end wins when it is set, and parentEnd is used otherwise. Example: end
        // MIN_VALUE with parentEnd 12 yields 12, while end 5 yields 5 whatever parentEnd is.
        int i = this.end;
        if (i != Integer.MIN_VALUE) {
            parentEnd = i;
        }
        // Throws only when both the own end and parentEnd are MIN_VALUE.
        if (!(parentEnd != Integer.MIN_VALUE)) {
            throw new IllegalStateException("Item.end should be set first");
        }
        int i2 = this.start;
        String str = this.tag;
        Object item2 = this.item;
        return new ImmutableRange(i2, parentEnd, item2, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mVar = (MutableRange) other;
        if (!Intrinsics.areEqual(this.item, mVar.item)) {
            return false;
        }
        if (this.start != mVar.start) {
            return false;
        }
        if (this.end != mVar.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, mVar.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.item;
        // item may be null and then counts as 0, but tag is dereferenced directly below, so it
        // must be non-null for hashing.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int withStart = Hashing.combineInt(this.start, hashCode, 31);
        int withEnd = Hashing.combineInt(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public String toString() {
        String name = this.tag;

        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + name + ')';
    }

    public MutableRange(ItemSource item, int start, int end, int flags) {
        // Bit 4 of flags leaves end unset as MIN_VALUE; the item source becomes the item and the
        // tag is empty.
        this(start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
