package unnamed;

/** Stand-in: the app's spacing values in dp (Medium is the padding around a drawn drawable). */
public final class Spacing {
    public static final float Medium = 16.0F;
}
