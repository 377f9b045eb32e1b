package unnamed;

/** Stand-in holder: Kotlin's CharSequence.trim(). */
public final class StringUtils {
    public static final CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
