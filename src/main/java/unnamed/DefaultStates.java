package unnamed;

/** Initial values of the root's plain states: the working method check's result, none yet. */
public final class DefaultStates {
    public static final Object initial = null;

    private DefaultStates() {
    }
}
