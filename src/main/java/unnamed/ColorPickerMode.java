package unnamed;

/**
 * The colour picker's ways of choosing a colour. ViewUtils names it ColorSource, the name the
 * colour engine's HCT colour has: its callers are pointed here when ViewUtils comes in.
 */
public enum ColorPickerMode {
    WHEEL,
    RGB,
    HSV,
    IMAGE
}
