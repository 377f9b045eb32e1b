/*
 * Declares DEFAULT_INDEX as zero, and loading the class also constructs an IntHolder(0).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX = 0;

    static {
        new IntHolder(0);
    }
}
