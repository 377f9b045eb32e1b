/*
 * Two shared SpecFactory instances, created once when the class loads, with byte arguments 6 and
 * 7.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpecFactory PRIMARY_SPEC = new SpecFactory((byte) 6);
    public static final SpecFactory SECONDARY_SPEC = new SpecFactory((byte) 7);
}
