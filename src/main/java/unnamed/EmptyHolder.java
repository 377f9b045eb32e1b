/*
 * Holds one shared EmptyHolder, a final subclass of Objects2 with no members of its own.
 */
package unnamed;

public final class EmptyHolder extends Objects2 {
    public static final EmptyHolder instance = new EmptyHolder();
}
