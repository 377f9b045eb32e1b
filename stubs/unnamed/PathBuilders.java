package unnamed;

/** Stand-in holder: a path builder started with moveTo(x, y) (the icons' first call). */
public final class PathBuilders {
    public static final PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
