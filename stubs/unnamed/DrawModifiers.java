package unnamed;

/** Stand-in (Compose foundation BackgroundKt/BorderKt and ui ClipKt): background, border and clip; nothing is drawn. */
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

    public static final Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }
}
