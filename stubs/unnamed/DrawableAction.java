package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: the draw lambda of a Drawable (kind 9): draws it into the draw scope; nothing draws here. */
public final class DrawableAction implements Function1 {
    public final Object drawable;
    public final byte kind;

    public DrawableAction(Object drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
