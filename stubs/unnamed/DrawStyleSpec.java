package unnamed;

/** Stand-in (Compose ui-graphics, DrawStyle): fill or stroke, passed along when text is painted. */
public final class DrawStyleSpec {
}
