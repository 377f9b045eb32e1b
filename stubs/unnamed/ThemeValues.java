package unnamed;

/**
 * Stand-in (Compose material3, MaterialTheme's values): what {@link ThemeLocals#localTheme} gives
 * a composable: the colour scheme, the typography, the shapes and the motion scheme.
 */
public final class ThemeValues extends ThemeTokens {
    public final ColorTokens scheme;
    public final Typography typography;
    public final Shapes shapes;
    public final Motion motion;
    /** The compiled code's other name for {@code scheme}. */
    public final ColorTokens colors;
    /** The compiled code's name of {@link #scheme}. */
    public final ColorTokens colorScheme;

    public ThemeValues(ColorTokens scheme, Typography typography, Shapes shapes, Motion motion) {
        super(scheme, typography);
        this.scheme = scheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
        this.colors = scheme;
        this.colorScheme = scheme;
    }
}
