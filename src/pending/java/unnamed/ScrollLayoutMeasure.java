/*
 * Edge sizes that report zero for every dimension except the preferred width. That width is the
 * node's current height state value, truncated to a non-negative int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutMeasure implements EdgeSizes {
    public final VisibilityHolder node;

    public ScrollLayoutMeasure(VisibilityHolder node) {
        this.node = node;
    }

    @Override
    public final int getMinWidth(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int getMinHeight(ScreenDensity density, Direction direction) {
        return 0;
    }

    @Override
    public final int getMaxHeight(ScreenDensity density, Direction direction) {
        return 0;
    }

    @Override
    public final int getPreferredWidth(ScreenDensity density) {
        // NaN maps to 0 and negative values clamp to 0. For example, 12.7 gives 12 and -3.0 gives
        // 0.
        float f = this.node.state.height.getFloatValue();
        if (Float.isNaN(f)) return 0;
        int intValue = (int) f;
        return (intValue >= 0) ? intValue : 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when they wrap equal nodes, and hashCode uses the same node, so
        // the two methods agree.
        if (this == o) return true;
        if (!(o instanceof ScrollLayoutMeasure)) return false;
        VisibilityHolder otherNode = ((ScrollLayoutMeasure) o).node;
        return Intrinsics.areEqual(this.node, otherNode);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
