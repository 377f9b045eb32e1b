package unnamed;

/** Stand-in holder: a path builder started with moveTo(x, y) (the icons' first call). */
public final class PathBuilders {
    public static final PathDataBuilder startAt(float x, float y) {
        PathDataBuilder builder = new PathDataBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
