/*
 * Holds the arguments of one crossfadeContent call, so that its restart block can repeat the call
 * with the same transition, modifier, content and key. The only change on the repeated call is to
 * the changed bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: crossfadeContent's restart block. */
public final class CrossfadeRestart implements Function2<Object, Object, Object> {
    public final ContentTransition transition;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final kotlin.jvm.functions.Function1 key;
    public final int changed;
    public final byte kind;

    public CrossfadeRestart(ContentTransition transition, Modifier modifier, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 key, int changed, byte kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.content = content;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved changed bits before they pass through updateChangedFlags. For
        // example, a saved 6 becomes 7.
        ViewUtils.crossfadeContent(this.transition, this.modifier, this.content, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
