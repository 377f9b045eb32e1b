/*
 * Holds a string of ten H characters and two copies of it joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextConstants {
    public static final String line = StringsKt.repeat("H", 10);
    public static final String doubleLine = line + "\n" + line;
}
