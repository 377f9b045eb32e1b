/*
 * Captures the arguments of one ContextUtils.showColorLabel call so the call can be replayed.
 * Invoking it with a composer forwards every stored field unchanged, except that the changed flags
 * are recomputed from the stored ones with bit 0 set. The changed argument passed to invoke is not
 * read.
 */
package unnamed;

public final class TextComposable implements Function2 {

    public final String content;
    public final Integer color;
    public final LabelStyle style;
    public final int flags;
    public final ThemeStateHolder text;
    public final ThemeStateHolder onClick;
    public final Modifier modifier;
    public final String textSize;
    public final boolean isEnabled;
    public final int changedFlags;
    public final short defaultFlags;

    public TextComposable(String content, Integer color, LabelStyle style, int flags, ThemeStateHolder text, ThemeStateHolder onClick, Modifier modifier, String textSize, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.content = content;
        this.color = color;
        this.style = style;
        this.flags = flags;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textSize = textSize;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        // The default flags are narrowed to a short, so only the low 16 bits survive; for example,
        // 65536 becomes 0.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedFlags | 1 sets bit 0 before Bits.updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        ContextUtils.showColorLabel(this.content, this.color, this.style, this.flags, this.text, this.onClick, this.modifier,
                this.textSize, this.isEnabled, composer, updatedFlags, this.defaultFlags);
        // Returns Unit because the call is made only for its effect on the composer.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
