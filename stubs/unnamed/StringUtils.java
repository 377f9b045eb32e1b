package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: the compiled code's names for Kotlin's text helpers (StringsKt). */
public final class StringUtils {
    /** The code's names also hold the settings' getters (PrefsCache), as BackgroundSuspendTask reads them. */
    public static final int intOf(int defaultValue, String key) {
        return PrefsCache.getInt(defaultValue, key);
    }

    public static final boolean boolOf(String key, boolean defaultValue) {
        return PrefsCache.getBoolean(key, defaultValue);
    }

    public static final String stringOf(String key, String defaultValue) {
        return PrefsCache.getString(key, defaultValue);
    }

    public static final boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static final CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static final CharSequence trim(CharSequence text) {
        return trimText(text);
    }

    /** indexOf(c, start) with Kotlin's defaults mask (ignoreCase false). */
    public static final int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** Kotlin's take(n): the first {@code limit} characters (StateUpdater kinds 7 to 9). */
    public static final String truncate(int limit, String text) {
        return StringsKt.take(text, limit);
    }
}
