package unnamed;

/** Stand-in (Compose ui-unit, Dp's inline-class helpers): a dp is a float here. */
public final class Dp {
    public static final float Unspecified = Float.NaN;

    private Dp() {
    }

    /** Dp.equals-impl0: equal floats (NaN equals NaN). */
    public static final boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
