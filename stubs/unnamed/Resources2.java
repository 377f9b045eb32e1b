package unnamed;

/** The compiled code's name for dimensionResource: {@code n}. */
public final class Resources2 {
    private Resources2() {
    }

    public static final float n(Composer composer, int id) {
        return StringResources.dimensionResource(composer, id);
    }
}
