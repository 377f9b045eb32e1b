/*
 * Modifier element that creates a ViewAnchoredNode from two Action providers and a SpringDefaults
 * shape, and on update writes those plus fixed values into an existing node. The fixed values are
 * NaN for factor, radius and elevation, true for useDefault and clip, and a constant packed size.
 * hashCode mixes these same constants with the providers and the shape.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnchoredElement extends ModifierNodeElement {
    public final Action leftProvider;
    public final Action rightProvider;
    public final SpringDefaults shape;

    public ViewAnchoredElement(Action action, Action action2, SpringDefaults springDefaults) {
        this.leftProvider = action;
        this.rightProvider = action2;
        this.shape = springDefaults;
    }

    @Override
    public final ModifierNode createNode() {
        return new ViewAnchoredNode(this.leftProvider, this.rightProvider, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance counts as equal, so any newly built element differs from the
        // previous one.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        int n = Strings.hashWith(ObjectUtils.hashFloat(Float.NaN,
                ObjectUtils.hashFloat(Float.NaN,
                ObjectUtils.hashLong(Strings.hashWith(ObjectUtils.hashFloat(Float.NaN, this.leftProvider.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int i = (this.rightProvider.hashCode() + n) * 31;
        return this.shape.hashCode() + i;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ViewAnchoredNode node = (ViewAnchoredNode) modifierNode;
        // The old node values are captured before they are overwritten, so the comparison below
        // can tell whether anything changed.
        float f = node.factor;
        long j = node.size;
        float f2 = node.radius;
        boolean z = node.useDefault;
        float f3 = node.elevation;
        boolean z2 = node.clip;
        SpringDefaults springDefaults = node.shape;
        View view = node.view;
        ScreenDensity density = node.density;
        node.leftProvider = this.leftProvider;
        node.factor = Float.NaN;
        node.useDefault = true;
        // two NaN floats packed into one long
        node.size = 9205357640488583168L;
        node.radius = Float.NaN;
        node.elevation = Float.NaN;
        node.clip = true;
        node.rightProvider = this.rightProvider;
        SpringDefaults shape = node.shape = this.shape;
        View attachedView = ColorTokenUi.getAttachedView(node);
        ScreenDensity density2 = AppUtils.getCoordinatorOf(node).density;
        // Only a node that already has a handle is recreated, and only when a fixed value, the
        // shape, the attached view or the screen density differs from before. refresh then runs in
        // every case, with or without a handle.
        if (node.handle != null) {
            PropertyKey key = ViewAnchoredDefaults.key;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(f)) {
                int i = Float.NaN < f ? -1 : Float.NaN == f ? 0 : 1;
            }
            if (9205357640488583168L != j || !DpUtils.equal(Float.NaN, f2) || !DpUtils.equal(Float.NaN, f3) || true != z || true != z2
                    || !shape.equals(springDefaults) || !attachedView.equals(view) || !Intrinsics.areEqual(density2, density)) {
                node.recreate();
            }
        }
        node.refresh();
    }
}
