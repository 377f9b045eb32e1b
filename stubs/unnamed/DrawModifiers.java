package unnamed;

/**
 * Stand-in (Compose foundation BackgroundKt/BorderKt/CanvasKt and ui ClipKt/DrawModifierKt):
 * background, border, clip, drawBehind and the Canvas composable; nothing is drawn.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static final Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape));
    }

    public static final Modifier background(Modifier modifier, Brush brush, Object shape, float alpha) {
        return modifier.then(new BackgroundElement(PackedLong.UNSPECIFIED, brush, alpha, shape));
    }

    public static final Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, new SolidBrush(color), shape));
    }

    public static final Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Canvas(modifier, onDraw): a spacer that would draw {@code onDraw}. */
    public static final void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        BoxLayouts.spacer(drawBehind(modifier, onDraw), composer, 0);
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }
}
