/*
 * Composes one Crossfade entry by calling the supplied content with that entry's state, or skips
 * the group when Compose reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3: one Crossfade entry: the content for its state (fully shown, nothing animates). */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final ContentTransition transition;
    public final Function3 content;
    public final Object state;
    public final byte kind;

    public ItemContent(ContentTransition transition, Function3 content, Object state, byte kind) {
        this.transition = transition;
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mark the inputs as unchanged, which lets the composer skip the
        // content; bit 0 set forces the content to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.state, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
