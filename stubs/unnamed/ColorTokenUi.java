package unnamed;

/** The compiled code's name for the preview-mode badge ({@link ViewUtils#modeBadge}). */
public final class ColorTokenUi {
    public static final void contrastBadge(PreviewMode mode, Modifier modifier, Composer composer, int changed) {
        ViewUtils.modeBadge(mode, modifier, composer, changed);
    }
}
