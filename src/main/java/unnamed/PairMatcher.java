/*
 * matches compares the arguments to getFirst and getSecond with equals on the arguments, so a null
 * argument throws NullPointerException.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
