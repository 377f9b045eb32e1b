package unnamed;

/** The compiled code's name for an icon path started with moveTo. */
public final class PathStarts {
    private PathStarts() {
    }

    public static final PathDataBuilder startPath(float x, float y) {
        PathDataBuilder path = new PathDataBuilder();
        path.moveTo(x, y);
        return path;
    }
}
