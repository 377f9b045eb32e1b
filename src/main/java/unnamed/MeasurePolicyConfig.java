/*
 * A PolicyBase whose apply reads only the tree and the pass state: it schedules a DispatchLambda2
 * built from both with tree.pending. DEFAULT is a shared instance created with (0, 0, 3).
 */
package unnamed;

public final class MeasurePolicyConfig extends PolicyBase {
    public static final MeasurePolicyConfig DEFAULT = new MeasurePolicyConfig(0, 0, 3);

    @Override
    public final void apply(
            OperationArgs measureState,
            NodeApplier node,
            LayoutPassContext tree,
            PassState selectedKeyPath,
            PassResult reason
    ) {
        tree.schedule(tree.pending, new DispatchLambda2(selectedKeyPath, tree, (byte) 24));
    }

    public MeasurePolicyConfig(int first, int second, int third) {
        super(first, second, third);
    }

}
