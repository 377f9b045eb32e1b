package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose ui, MeasureResult): a layout's size, alignment lines and placement block ({@code (PlacementScope) -> Unit}). */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in {@code scope}. */
    public final void placeChildren(PlacementScope scope) {
        this.placementBlock.invoke(scope);
    }
}
