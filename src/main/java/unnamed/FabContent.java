/*
 * Composes the content with the stored content colour and label style provided to everything
 * inside it. The composition is skipped when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a floating action button's content, with its content colour and label style provided. */
public final class FabContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final TextStyle labelStyle;
    public final ComposableLambda content;
    public final byte kind;

    public FabContent(long contentColor, TextStyle labelStyle, ComposableLambda content, byte kind) {
        this.contentColor = contentColor;
        this.labelStyle = labelStyle;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed is passed on, and the second argument is false only when the low two
        // bits are exactly 2. For example, changed 2 gives false and changed 3 gives true. When
        // the composer declines, the group is skipped whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The long colour is wrapped in a PackedLong before it is provided. Both values are in
            // scope only for this content call.
            LocalProviders.provide(new ProvidedValue[]{LocalValues.contentColor.provides(new PackedLong(this.contentColor)), LocalValues.textStyle.provides(this.labelStyle)},
                    this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
