package unnamed;

/** The compiled code's name for a path started at a point: {@code i}. */
public final class Builders {
    private Builders() {
    }

    public static final PathBuilder i(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
