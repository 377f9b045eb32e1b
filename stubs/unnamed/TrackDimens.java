package unnamed;

/** Stand-in (a holder of dimensions the first commit names without holding it): the colour track's height {@code f} and vertical padding {@code g}, in dp. */
public final class TrackDimens {
    public static final float f = 4.0f;
    public static final float g = 8.0f;

    private TrackDimens() {
    }
}
