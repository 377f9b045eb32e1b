package unnamed;

/** Stand-in (Compose ui-graphics, Shadow): a text shadow, passed along when text is painted. */
public final class TextShadow {
}
