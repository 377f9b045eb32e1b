package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, BasicTextKt.BasicText for a String): emits one node whose modifier
 * ends with a {@link TextStringSimpleElement} holding the text. Nothing is laid out, so
 * {@code onTextLayout} is not called.
 */
public final class BasicText {
    private BasicText() {
    }

    /** BasicText-VhcvRP8(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, default). */
    public static final void basicText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1186827822);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            style = null;
        }
        if ((defaults & 16) != 0) {
            overflow = 1;
        }
        if ((defaults & 32) != 0) {
            softWrap = true;
        }
        if ((defaults & 64) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 128) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
        BoxLayouts.layout(restart, modifier.then(new TextStringSimpleElement(text, style, overflow, softWrap, maxLines, minLines, color)), LayoutPolicies.EmptyBoxMeasurePolicy);
        RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            Modifier m = modifier;
            TextStyle s = style;
            int o = overflow;
            boolean w = softWrap;
            int max = maxLines;
            int min = minLines;
            scope.block = (c, ignored) -> {
                basicText(text, m, s, onTextLayout, o, w, max, min, color, (Composer) c, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }
}
