/*
 * A read-only view of size elements of source starting at offset. Reads go straight to the source
 * with the offset added, so nothing is copied.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        // The range is checked against the source size before size is taken as end minus start.
        Objects2.checkRange(start, end, source.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Objects2.checkElementIndex(index, this.size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Objects2.checkRange(fromIndex, toIndex, this.size);
        // The new view is built over the original source with both bounds shifted, so nested views
        // never chain through each other. Example: offset 2 and subList(1, 3) cover source indices
        // 3 and 4.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
