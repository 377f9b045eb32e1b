/*
 * Replays one of two ViewUtils composables, chosen by kind, with four stored arguments, given a
 * Composer as the first invoke argument. The second argument is unused and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 3 tokenPreview, kind 5 booleanCrossfade. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed once so both branches get the same adjusted mask, with bit 1 set first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 3 takes the booleanCrossfade branch, so the fields must then hold a
        // Boolean, a Modifier, a Function3 and a String, or the casts throw ClassCastException.
        if (this.kind == 3) {
            ViewUtils.tokenPreview((String) this.first, (String) this.second, (Integer) this.third, (Integer) this.fourth, composer, changed);
        } else {
            ViewUtils.booleanCrossfade((Boolean) this.first, (Modifier) this.second, (kotlin.jvm.functions.Function3) this.third, (String) this.fourth, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
