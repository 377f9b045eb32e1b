package unnamed;

/** The compiled code's name for MaterialTheme's values ({@link ThemeValues}): {@code a} the colour scheme, {@code b} the typography. */
public abstract class ThemeTokens extends TextStyleHolder {
    public final ColorTokens a;
    public final Typography b;

    protected ThemeTokens(ColorTokens a, Typography b) {
        super(a);
        this.a = a;
        this.b = b;
    }
}
