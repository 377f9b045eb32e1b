package unnamed;

/** Stand-in (Compose material3, Typography): the fifteen type roles, with the baseline sizes. */
public final class Typography {
    public final TextStyle displayLarge = style(57.0f, 400, 64.0f);
    public final TextStyle displayMedium = style(45.0f, 400, 52.0f);
    public final TextStyle displaySmall = style(36.0f, 400, 44.0f);
    public final TextStyle headlineLarge = style(32.0f, 400, 40.0f);
    public final TextStyle headlineMedium = style(28.0f, 400, 36.0f);
    public final TextStyle headlineSmall = style(24.0f, 400, 32.0f);
    public final TextStyle titleLarge = style(22.0f, 400, 28.0f);
    public final TextStyle titleMedium = style(16.0f, 500, 24.0f);
    public final TextStyle titleSmall = style(14.0f, 500, 20.0f);
    public final TextStyle bodyLarge = style(16.0f, 400, 24.0f);
    public final TextStyle bodyMedium = style(14.0f, 400, 20.0f);
    public final TextStyle bodySmall = style(12.0f, 400, 16.0f);
    public final TextStyle labelLarge = style(14.0f, 500, 20.0f);
    public final TextStyle labelMedium = style(12.0f, 500, 16.0f);
    public final TextStyle labelSmall = style(11.0f, 500, 16.0f);
    /** The compiled code's names of the roles it reads (a … o in the order above). */
    public final TextStyle d = headlineLarge;
    public final TextStyle smallLabel = labelSmall;
    public final TextStyle i = titleSmall;
    public final TextStyle l = bodySmall;
    public final TextStyle bodyStyle = bodyMedium;

    /**
     * Unlike material3's baseline styles, these carry no letter spacing or font family, only
     * colour, size, weight and line height.
     */
    private static TextStyle style(float size, int weight, float lineHeight) {
        return new TextStyle(PackedLong.UNSPECIFIED, size, weight, lineHeight);
    }
}
