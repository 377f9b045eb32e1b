/*
 * Restart lambda that calls PreviewBlocks.render again with every captured argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewBlock implements Function2 {
    public final ContentHost colorScheme;
    public final String label;
    public final Modifier content;
    public final float spacing;
    public final ShapeSpec textStyle;
    public final long startColor;
    public final long endColor;
    public final Composable modifier;
    public final int flags;

    /**
     * The arguments are stored as given, in the order render expects them.
     */
    public PreviewBlock(ContentHost contentHost, String str, Modifier repo, float f, ShapeSpec animationFactory, long j, long j2, Composable modifier, int i) {
        this.colorScheme = contentHost;
        this.label = str;
        this.content = repo;
        this.spacing = f;
        this.textStyle = animationFactory;
        this.startColor = j;
        this.endColor = j2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        // Bit 0 of the captured flags is set before updateChangedFlags; the second invoke argument
        // is ignored.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        PreviewBlocks.render(this.colorScheme, this.label, this.content, this.spacing, this.textStyle, this.startColor, this.endColor, this.modifier, composerScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
