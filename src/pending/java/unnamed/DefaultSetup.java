/*
 * Sets a static default to the shared color scheme instance once ConfigRegistry.checkArity has
 * been called on it with 3.
 */
package unnamed;

public abstract class DefaultSetup {
    public static final ContentFunction defaultValue;

    static {
        ColorScheme colorScheme = ColorScheme.instance;
        ConfigRegistry.checkArity(3, colorScheme);
        defaultValue = colorScheme;
    }
}
