package unnamed;

/** The compiled code's name for ButtonDefaults' dimensions: {@code h} IconSize, {@code n} IconSpacing. */
public final class Dimens {
    public static final float h = ButtonStyles.IconSize;
    public static final float n = ButtonStyles.IconSpacing;

    private Dimens() {
    }
}
