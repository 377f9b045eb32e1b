/*
 * Throwing helpers that check nothing themselves: requireArgument raises IllegalArgumentException,
 * the other three raise IllegalStateException, and unreachable uses a fixed message.
 */
package unnamed;

public abstract class Errors {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void unreachable() {
        throw new IllegalStateException("This code is supposed to be unreachable");
    }
}
