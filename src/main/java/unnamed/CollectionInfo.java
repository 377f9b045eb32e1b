/*
 * Holds an immutable pair of row and column counts with value semantics: equal counts compare
 * equal, hash alike and print alike.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if(!(other instanceof CollectionInfo)) {
            return false;
        }
        if(this.rowCount != ((CollectionInfo)other).rowCount) {
            return false;
        }
        return this.columnCount == ((CollectionInfo)other).columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so 2 rows and 3 columns hash to 3 + 2 * 31 =
        // 65.
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
