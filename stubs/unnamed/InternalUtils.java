package unnamed;

import okhttp3.internal._UtilCommonKt;

/** Stand-in: the compiled code's name for okhttp's internal helpers (_UtilCommonKt). */
public final class InternalUtils {
    public static final byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    /** A header's seconds value, the default when it is absent or not a number. */
    public static final int parseSeconds(int defaultValue, String value) {
        return _UtilCommonKt.toNonNegativeInt(value, defaultValue);
    }
}
