package unnamed;

/** The compiled code's name for MaterialTheme's local ({@link ThemeLocals#localTheme}). */
public final class TextStyles {
    public static final LocalKey localHolder = ThemeLocals.localTheme;
}
