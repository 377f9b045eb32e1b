/*
 * Holds the arguments of one ColorSwatches call so that recomposition can repeat that call with
 * the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 1: ColorSwatches' sliders, composed again with their arguments). */
public final class ColorRowLambda implements Function2 {
    public final int color;
    public final boolean allowPush;
    public final ColorConsumer consumer;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ColorRowLambda(int color, boolean allowPush, ColorConsumer consumer, Modifier modifier, int changed, int defaults, byte kind) {
        this.color = color;
        this.allowPush = allowPush;
        this.consumer = consumer;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passes the stored arguments back with the composer and the runtime's flags. invoke
        // restarts ColorSwatches whatever value kind holds.
        ColorSwatches.restartColorSwatches(this.color, this.allowPush, this.consumer, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
        return Unit.INSTANCE;
    }
}
