/*
 * Composable callback that replays a single ThemedContents.content call using the arguments
 * captured at construction. The constructor stores each argument in a final field. invoke casts
 * its first argument to a Composer, uses the changed Integer only for a null check through
 * getClass, and passes the stored values with that composer and recomputed changed flags to
 * ThemedContents.content. Every invocation reuses the same captured values, so repeated calls draw
 * the content again with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;

    public ThemedContentLambda(
            SchemeSource scheme,
            Modifier shapes,
            TextStyles typography,
            float elevation,
            boolean enabled,
            ShapeSpec shape,
            long containerColor, long contentColor, long borderColor, Function2 header, Function2 footer,
            StyleSpec styleSpec,
            Modifier modifier,
            int flags
    ) {
        this.scheme = scheme;
        this.shapes = shapes;
        this.typography = typography;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.header = header;
        this.footer = footer;
        this.styleSpec = styleSpec;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final TextStyles typography;
    public final StyleSpec styleSpec;
    public final boolean enabled;
    public final Function2 footer;
    public final Modifier shapes;
    public final float elevation;
    public final SchemeSource scheme;
    public final ShapeSpec shape;
    public final Function2 header;
    public final long borderColor;
    public final long contentColor;
    public final long containerColor;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit of flags comes before Bits.updateChangedFlags derives the value
        // that is passed on.
        int changed = Bits.updateChangedFlags(flags | 1);
        ThemedContents.content(scheme, shapes, typography, elevation, enabled, shape, containerColor, contentColor, borderColor, header, footer, styleSpec, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
