package unnamed;

/** A colour a token override sets: a palette colour (PaletteColor) or a raw ARGB (RawColor). */
public interface ThemeColor {
}
