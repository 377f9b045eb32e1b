/*
 * Captures every argument of ContentBuilder.build in final fields at construction, then replays
 * them on each invoke, so repeated calls differ only in the composer. Two values are adjusted on
 * the way: flags is narrowed to a byte once in the constructor, and changed gets bit 0 set on
 * every call. Both change values then pass through Bits.toChangedFlags before build receives them.
 */
package unnamed;

/**
 * Re-invokes ContentBuilder.build with the captured arguments, using the composer supplied at call
 * time. The second argument is ignored.
 */
public final class ColorSpecInvoker implements Function2 {

    public final Modifier repo;

    public final LayoutState layoutState;

    public final Alignment alignment;

    public final Arrangement arrangement;

    public final boolean enabled;

    public final OverscrollState overscrollState;

    public final byte flags;

    public final SpringDefaults springDefaults;

    public final TextStyle textStyle;

    public final Brush brush;

    public final SpringDefaults otherSpringDefaults;

    public final ColorSpec colorSpec;

    public final Composable composable;

    /**
     * Kept as given, because invoke sets bit 0 only on a local copy. So 6 reaches
     * Bits.toChangedFlags as 7 while this field stays 6, and 7 passes through as 7.
     */
    public final int changed;

    /**
     * Unlike changed, this value goes to Bits.toChangedFlags without any bit being set.
     */
    public final int changedDefaults;

    public ColorSpecInvoker(
            Modifier repo, LayoutState layoutState,
            Alignment alignment, Arrangement arrangement,
            boolean enabled,
            OverscrollState overscrollState,
            int flags,
            SpringDefaults springDefaults, TextStyle textStyle,
            Brush brush, SpringDefaults otherSpringDefaults,
            ColorSpec colorSpec, Composable composable, int changed, int changedDefaults
    ) {
        this.repo = repo;
        this.layoutState = layoutState;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.overscrollState = overscrollState;
        // Only the low 8 bits of flags are kept. For example, 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.springDefaults = springDefaults;
        this.textStyle = textStyle;
        this.brush = brush;
        this.otherSpringDefaults = otherSpringDefaults;
        this.colorSpec = colorSpec;
        this.composable = composable;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException before build runs.
        Composer composerScope = (Composer) composer;
        // The lowest bit is always set on the value passed on, whatever changed held.
        int updatedChanged = changed | 1;
        ContentBuilder.build(
                repo, layoutState,
                alignment, arrangement,
                enabled, overscrollState,
                flags,
                springDefaults, textStyle,
                brush, otherSpringDefaults,
                colorSpec, composable,
                composerScope,
                Bits.toChangedFlags(updatedChanged), Bits.toChangedFlags(changedDefaults)
        );
        // The Function2 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
