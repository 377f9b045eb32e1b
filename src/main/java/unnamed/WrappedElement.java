/*
 * Parent-data provider wrapping a WorkQuery; it returns itself whatever density and incoming data
 * it is given.
 */
package unnamed;

public final class WrappedElement implements ParentDataProvider {
    public final WorkQuery element;

    public WrappedElement(WorkQuery responderModifierNode) {
        this.element = responderModifierNode;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
