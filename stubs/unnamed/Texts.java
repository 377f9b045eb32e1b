package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose material3, TextKt and IconKt): Text and Icon. A text is a BasicText node with
 * its colour resolved as material3 does (the given colour, else the style's, else the content
 * colour) in its style; an icon is one node holding its image and content description.
 */
public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        TextStyle base = style != null ? style : (TextStyle) composer.consume(LocalValues.textStyle);
        long resolved = color != 0L && color != PackedLong.UNSPECIFIED ? color
                : base.color != 0L && base.color != PackedLong.UNSPECIFIED ? base.color : LocalValues.contentColor(composer);
        TextStyle merged = base.merge(resolved, 0.0f, 0);
        BasicText.basicText(text == null ? "" : text, modifier, merged, onTextLayout, overflow <= 0 ? 1 : overflow, softWrap || defaults != 0,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, null, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                        onTextLayout, style, (Composer) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Text(text) with the defaults. */
    public static final void text(String text, Composer composer) {
        text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    /** Icon(image (painter or image vector), contentDescription, modifier, tint); tint defaults to the content colour. */
    public static final void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        long color = (defaults & 8) != 0 || tint == 0L ? LocalValues.contentColor(composer) : tint;
        ComponentNode.emit(composer, modifier, null, new ComponentNode.IconElement(image, contentDescription, color));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                icon(image, contentDescription, modifier, tint, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
