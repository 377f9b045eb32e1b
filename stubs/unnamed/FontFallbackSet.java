package unnamed;

/** Stand-in (Compose ui-text, DefaultFontFamily): the platform's default font family. */
public final class FontFallbackSet {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
