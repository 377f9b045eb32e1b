/*
 * Passes every argument unchanged to Texts.text, so this draws text, not a button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The compiled code's other name for material3's Text ({@link Texts#text}). */
public final class ButtonKt {
    public static final void button(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
