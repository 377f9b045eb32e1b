/*
 * A PolicyBase whose apply reads argument 0 of the operation arguments as a value and argument 1
 * as a BiAction and hands both to the applier's reduce. DEFAULT is built with (0, 2, 1).
 */
package unnamed;

public final class ReducePolicyConfig extends PolicyBase {
    public static final ReducePolicyConfig DEFAULT = new ReducePolicyConfig(0, 2, 1);

    @Override
    public final void apply(
            OperationArgs node,
            NodeApplier operation,
            LayoutPassContext selectedKeyPath,
            PassState transitionState,
            PassResult rebuilder
    ) {
        Object currentPath             = node.get(0);

        operation.reduce((BiAction) node.get(1), currentPath);
    }

    public ReducePolicyConfig(int first, int second, int third) {
        super(first, second, third);
    }

}
