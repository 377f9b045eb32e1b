package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose ui, MeasureScope): a custom layout's measuring receiver; {@code layout} gives its result. */
public interface MeasureScope extends Density {
    Direction getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout with a rulers block (not run: nothing is measured here). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
