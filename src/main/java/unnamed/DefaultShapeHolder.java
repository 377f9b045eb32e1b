/*
 * Holds one shared default Shape, created once when the class loads.
 */
package unnamed;

public abstract class DefaultShapeHolder {

    public static final Shape defaultShape = new Shape(new CornerKind((byte) 24), (byte) 1);
}
