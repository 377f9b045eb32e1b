package unnamed;

/** The compiled code's name for LocalContentColor ({@link LocalValues#contentColor}). */
public final class ColorLocals {
    public static final LocalKey current = LocalValues.contentColor;
}
