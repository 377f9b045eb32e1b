package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose ui, DrawBehindElement, {@code Modifier.drawBehind} and Canvas): a draw block ({@code (CanvasScope) -> Unit}), kept, never run here. */
public final class DrawBehindElement implements ModifierElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.onDraw);
    }
}
