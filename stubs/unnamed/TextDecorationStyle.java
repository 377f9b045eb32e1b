package unnamed;

/** Stand-in (Compose ui text, TextDecoration): underline/line-through, passed along when text is painted. */
public final class TextDecorationStyle {
}
