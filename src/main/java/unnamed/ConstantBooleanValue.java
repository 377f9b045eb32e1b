/*
 * Boolean source built on ConstantSource with the boolean given to its constructor.
 */
package unnamed;

public final class ConstantBooleanValue extends ConstantSource implements BooleanSource {
    public ConstantBooleanValue(boolean value) {
        super(value);
    }
}
