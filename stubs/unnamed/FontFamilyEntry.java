package unnamed;

/** Stand-in (Compose ui-text, GenericFontFamily): a platform font family by its generic name ("sans-serif", …). */
public final class FontFamilyEntry {
    public final String name;
    public final String fontFamilyName;

    public FontFamilyEntry(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public final String toString() {
        return this.fontFamilyName;
    }
}
