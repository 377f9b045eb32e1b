/*
 * Modifier node holding a wrapped target, with NodeKeys.DEFAULT as its default.
 */
package unnamed;

public final class ModifierNodeWrapper extends ModifierNode implements KeyedNode {
    public NodeTarget wrapped;

    @Override
    public final Object provideDefault() {
        return NodeKeys.DEFAULT;
    }
}
