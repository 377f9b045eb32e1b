/*
 * Measures every child with the incoming constraints and sizes the layout to the widest and
 * tallest child, clamped to those constraints. Only kind 0 measures; any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends BaseMeasurePolicy {
    /**
     * Kind 0 with the message given to the superclass.
     */
    public static final MeasurePolicyImpl UNDEFINED_INTRINSICS = new MeasurePolicyImpl((byte) 0, "Undefined intrinsics block and it is required");
    public final byte kind;

    public MeasurePolicyImpl(byte b, String str) {
        super(str);
        this.kind = b;
    }

    @Override
    public final Surface measure(SurfaceFactory surfaceFactory, List list, long j) {
        switch (this.kind) {
            case 0:
                break;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
        int size = list.size();
        EmptyMap map = EmptyMap.INSTANCE;
        // No children: the layout takes the minimum width and height of the constraints.
        if (size == 0) {
            return surfaceFactory.createSurfaceDefault(ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), map, new StatelessLambda((byte) 13));
        }
        // One child: that child's size is constrained directly, without building a list.
        if (size == 1) {
            PlacedItem placeable = ((IntrinsicMeasurable) list.get(0)).measure(j);
            int width = ConstraintMath.constrainWidth(placeable.width, j);
            int height = ConstraintMath.constrainHeight(placeable.height, j);
            return surfaceFactory.createSurfaceDefault(width, height, map, new SingleValueLambda(placeable, (byte) 13));
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        int i = 0;
        int i2 = 0;
        // Width and height maxima are kept apart. For example, children 100x20 and 40x80 give
        // 100x80 before constraining.
        for (int i3 = 0; i3 < size2; i3++) {
            PlacedItem placeable2 = ((IntrinsicMeasurable) list.get(i3)).measure(j);
            i = Math.max(placeable2.width, i);
            i2 = Math.max(placeable2.height, i2);
            arrayList.add(placeable2);
        }
        return surfaceFactory.createSurfaceDefault(ConstraintMath.constrainWidth(i, j), ConstraintMath.constrainHeight(i2, j), map, new ListLambda(arrayList, (byte) 4));
    }
}
