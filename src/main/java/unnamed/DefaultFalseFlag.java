/*
 * Flag whose isSet reports false unless an implementation overrides it.
 */
package unnamed;

public interface DefaultFalseFlag extends Flag {
    @Override
    default boolean isSet() {
        return false;
    }
}
