/*
 * Records a measured Placeable's size into a MeasureState. Kind 0 writes firstSize and
 * firstPlaceable, and any other kind writes secondSize and secondPlaceable. Each call overwrites
 * both fields of its pair.
 */
package unnamed;

import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;

public final class IntSizeCalculator implements Action {
    public final byte kind;
    public final MeasureState measurer;
    public final LayoutConstraints constraints;

    /**
     * The constructor stores its arguments; this.constraints is never read in this class.
     */
    public IntSizeCalculator(MeasureState measureState, LayoutConstraints layoutConstraints, byte b) {
        this.kind = b;
        this.measurer = measureState;
        this.constraints = layoutConstraints;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        long size;
        switch (this.kind) {
            case 0: {
                Placeable placeable = (Placeable) obj;
                MeasureState measureState = this.measurer;
                int measuredWidth = 0;
                int measuredHeight;
                // A null placeable is recorded as a 0 by 0 size with a null placeable. Otherwise a
                // 120 by 48 placeable packs into IntSize(120, 48).
                if (placeable != null) {
                    measuredWidth = placeable.measuredWidth();
                    measuredHeight = placeable.measuredHeight();
                } else {
                    measuredHeight = 0;
                }
                size = IntSizeKt.IntSize(measuredWidth, measuredHeight);
                // The size and the placeable are written together, so the pair always describes
                // the same measurement.
                measureState.firstSize = new IntSizeValue(size);
                measureState.firstPlaceable = placeable;
                return Unit.INSTANCE;
            }
            default: {
                Placeable placeable2 = (Placeable) obj;
                MeasureState measureState2 = this.measurer;
                int measuredWidth2 = 0;
                int measuredHeight2;
                if (placeable2 != null) {
                    measuredWidth2 = placeable2.measuredWidth();
                    measuredHeight2 = placeable2.measuredHeight();
                } else {
                    measuredHeight2 = 0;
                }
                size = IntSizeKt.IntSize(measuredWidth2, measuredHeight2);
                measureState2.secondSize = new IntSizeValue(size);
                measureState2.secondPlaceable = placeable2;
                return Unit.INSTANCE;
            }
        }
    }
}
