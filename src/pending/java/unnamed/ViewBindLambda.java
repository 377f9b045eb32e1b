/*
 * Action whose six untyped fields are interpreted by kind. Kind 0 attaches a popup host view to
 * its window and configures it; any other kind draws a row of cells onto the canvas passed to
 * invoke. The constructor stores its arguments unchanged, and each branch casts them to the types
 * it needs, so callers must supply them in the order that branch expects.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ViewBindLambda implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Serializable fifth;
    public final Object sixth;

    public ViewBindLambda(Object obj, Object obj2, Object obj3, Serializable serializable, Serializable serializable2, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = serializable;
        this.fifth = serializable2;
        this.sixth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PopupHostView hostView = (PopupHostView) this.first;
                Producer onDismiss = (Producer) this.second;
                PopupSettings settings = (PopupSettings) this.third;
                String testTag = (String) this.fourth;
                Direction direction = (Direction) this.fifth;
                ScreenDensity density = (ScreenDensity) this.sixth;
                // The view is added to the window manager before its parameters are updated. The
                // returned PopupDisposer is built on the same host view, and the invoke argument
                // is ignored in this branch.
                hostView.windowManager.addView(hostView, hostView.layoutParams);
                hostView.updateParameters(onDismiss, settings, testTag, direction, density);
                return new PopupDisposer(hostView, (byte) 2);
            }
            default: {
                Cell[] cells = (Cell[]) this.first;
                List list = (List) this.second;
                DirectionAware layoutOwner = (SurfaceFactory) this.third;
                SizeSpec width = (SizeSpec) this.fourth;
                SizeSpec height = (SizeSpec) this.fifth;
                Padding padding = (Padding) this.sixth;
                Canvas2 canvas = (Canvas2) obj;
                int i = 0;
                // Cell i is paired with list entry i, so list needs at least as many entries as
                // there are cells. Width, height and spacing are the same for every cell, while
                // the layout direction is read again for each one.
                for (Cell cell : cells) {
                    CellPlacement.place(canvas, cell, (CellParams) list.get(i), layoutOwner.getLayoutDirection(), width.value, height.value, padding.spacing);
                    i++;
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
