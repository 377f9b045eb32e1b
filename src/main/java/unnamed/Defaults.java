/*
 * Holds DEFAULT_VALUE, a shared reference to Placeholder.INSTANCE.
 */
package unnamed;

public abstract class Defaults {
    public static final Placeholder DEFAULT_VALUE = Placeholder.INSTANCE;
}
