/*
 * Holds DEFAULT_SIZE, set to 2.0 in a static initializer that also reads the flag and style
 * defaults.
 */
package unnamed;

public abstract class DefaultValues {

    public static final float DEFAULT_SIZE;

    static {
        var flags = FlagDefaults.DEFAULT_FLAGS;
        DEFAULT_SIZE = 2.0f;
        var style = StyleDefaults.DEFAULT;
    }
}
