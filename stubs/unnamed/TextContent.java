package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compiled code's name for two things: a text's string (AnnotatedString: {@code content}), and
 * material3's Text ({@code show} is {@link Texts#text}).
 */
public final class TextContent {
    public final String content;
    /** The same string under the name TextFieldValue reads. */
    public final String text;

    public TextContent(String content) {
        this.content = content;
        this.text = content;
    }

    public static final void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
