/*
 * Holds one shared DefaultSpec, built from a SpecFactory when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultSpec DEFAULT_SPEC;

    static {
        SpecFactory factory = new SpecFactory((byte) 18);
        DEFAULT_SPEC = new DefaultSpec(factory, (byte) 1);
    }
}
