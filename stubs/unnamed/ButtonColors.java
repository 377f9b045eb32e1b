/*
 * Holds a button's four colours as packed longs; each getter takes the enabled colour when its
 * flag is true and the disabled one otherwise.
 */
package unnamed;

/** Stand-in (Compose material3, ButtonColors): a button's container and content colours, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ButtonColors && ((ButtonColors) other).containerColor == containerColor && ((ButtonColors) other).contentColor == contentColor
                && ((ButtonColors) other).disabledContainerColor == disabledContainerColor && ((ButtonColors) other).disabledContentColor == disabledContentColor;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor});
    }
}
