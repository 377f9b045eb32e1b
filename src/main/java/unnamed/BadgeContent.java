/*
 * Draws a preview mode badge's content when invoked as a composable: a 16-unit icon with no
 * content description, followed by the label string resolved from its resource id. When the
 * changed bits allow skipping and the composer agrees, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a preview mode badge's content, its icon and label. */
public final class BadgeContent implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final int label;
    public final byte kind;

    public BadgeContent(ImageVector icon, int label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bit of changed forces execution. Otherwise execution is needed unless the low
        // two bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.icon(Painters.rememberPainter(this.icon, composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer, 432, 8);
            Texts.text(StringResources.stringResource(composer, this.label), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
