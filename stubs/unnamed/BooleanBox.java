package unnamed;

/** The compiled code's names for painterResource: {@code B}, {@code loadPainter}. */
public final class BooleanBox {
    private BooleanBox() {
    }

    public static final Painter B(Composer composer, int id) {
        return Painters.loadPainter(composer, id);
    }

    public static final Painter loadPainter(Composer composer, int id) {
        return Painters.loadPainter(composer, id);
    }
}
