package unnamed;

/**
 * How a community theme's preview is shown: as the system is (NORMAL), always dark, always light;
 * LOW_CONTRAST marks a theme whose accent barely stands out.
 */
public enum PreviewMode {
    NORMAL,
    DARK,
    LIGHT,
    LOW_CONTRAST
}
