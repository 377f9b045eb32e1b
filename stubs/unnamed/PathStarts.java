package unnamed;

/** The compiled code's name for an icon path started with moveTo. */
public final class PathStarts {
    private PathStarts() {
    }

    public static final PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
