/*
 * Builds material3's default button colours anew on each call from the current theme's scheme.
 * Disabled colours are onSurface at alpha 0.12 for the container and 0.38 for the content, and the
 * icon button instead fades the enclosing content colour.
 */
package unnamed;

/** Stand-in (Compose material3, ButtonDefaults and IconButtonDefaults): the buttons' default colours from the theme. */
public final class ButtonStyles {
    public static final ButtonDefaultsValue defaults = new ButtonDefaultsValue();
    private ButtonStyles() {
    }

    private static long disabled(long color, float alpha) {
        return PackedLong.withAlpha(alpha, color);
    }

    /** ButtonDefaults.buttonColors(): filled button. */
    public static final ButtonColors colors(Composer composer) {
        ColorTokens s = ThemeLocals.current(composer).scheme;
        return new ButtonColors(s.primary, s.onPrimary, disabled(s.onSurface, 0.12f), disabled(s.onSurface, 0.38f));
    }

    /** ButtonDefaults.filledTonalButtonColors(). */
    public static final ButtonColors tonalColors(Composer composer) {
        ColorTokens s = ThemeLocals.current(composer).scheme;
        return new ButtonColors(s.secondaryContainer, s.onSecondaryContainer, disabled(s.onSurface, 0.12f), disabled(s.onSurface, 0.38f));
    }

    /** ButtonDefaults.outlinedButtonColors() and textButtonColors(), IconButtonDefaults.iconButtonColors(). */
    public static final ButtonColors textColors(Composer composer) {
        ColorTokens s = ThemeLocals.current(composer).scheme;
        return new ButtonColors(PackedLong.fromArgb(0), s.primary, PackedLong.fromArgb(0), disabled(s.onSurface, 0.38f));
    }

    /** IconButtonDefaults.iconButtonColors(): the content colour is the enclosing one. */
    public static final ButtonColors iconColors(Composer composer) {
        long content = LocalValues.contentColor(composer);
        return new ButtonColors(PackedLong.fromArgb(0), content, PackedLong.fromArgb(0), disabled(content, 0.38f));
    }

    /** ButtonDefaults.IconSize and IconSpacing, in dp. */
    public static final float IconSize = 18.0f;
    public static final float IconSpacing = 8.0f;
}
