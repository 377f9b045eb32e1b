package unnamed;

/** A hint line (the first commit calls it without holding it): the text, in the body style. */
public final class InfoText {
    private InfoText() {
    }

    public static final void hint(String text, Modifier modifier, Painter icon, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, ThemeLocals.current(composer).typography.bodyMedium, composer, 0, 0, 0);
    }
}
