package unnamed;

/** Another compiled name for MaterialTheme's values ({@link ThemeValues} is the one kind): {@code colors} the colour scheme. */
public abstract class TextStyleHolder {
    public final ColorTokens colors;

    protected TextStyleHolder(ColorTokens colors) {
        this.colors = colors;
    }
}
