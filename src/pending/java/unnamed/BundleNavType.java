/*
 * Converts navigation arguments of one kind chosen by typeId: 0 boolean, 1 float, 2 int, 3 long,
 * any other value string. a reads a value from a Bundle, d parses one from text, e writes one to a
 * Bundle and b names the type. All four switch on the same typeId, so a new kind needs a case in
 * each.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavType extends NavType {
    public final byte typeId;

    public BundleNavType(byte typeId, boolean nullable) {
        super(nullable);
        this.typeId = typeId;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        boolean z = false;
        switch (this.typeId) {
            case 0:
                if (!bundle.containsKey(key) || BundleHelper.isNullValue(key, bundle)) {
                    return null;
                }
                // A present key is read twice with opposite defaults. Only when both reads return
                // their defaults (false, then true) is the stored value not a boolean, and the
                // method fails.
                boolean z2 = bundle.getBoolean(key, false);
                if (!z2 && bundle.getBoolean(key, true)) {
                    z = true;
                }
                if (z) {
                    BooleanBox.throwOnNull(key);
                    // If BooleanBox.throwOnNull returns, throw null raises a NullPointerException,
                    // so no value is returned on this path.
                    throw null;
                }
                return Boolean.valueOf(z2);
            case 1:
                // The same two-default probe: a stored Float.MIN_VALUE passes because the second
                // read returns it rather than MAX_VALUE. Only when both defaults come back does
                // the read fail.
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                if (!(f == Float.MIN_VALUE) || bundle.getFloat(key, Float.MAX_VALUE) != Float.MAX_VALUE) {
                    z = true;
                }
                if (z) {
                    return Float.valueOf(f);
                }
                BooleanBox.throwOnNull(key);
                throw null;
            case 2:
                return BundleHelper.getIntValue(key, bundle);
            case 3:
                long j = bundle.getLong(key, Long.MIN_VALUE);
                // Same probe for longs, with Long.MIN_VALUE and Long.MAX_VALUE as the defaults.
                if (!(j == Long.MIN_VALUE) || bundle.getLong(key, Long.MAX_VALUE) != Long.MAX_VALUE) {
                    z = true;
                }
                if (z) {
                    return Long.valueOf(j);
                }
                BooleanBox.throwOnNull(key);
                throw null;
            default:
                if (!bundle.containsKey(key) || BundleHelper.isNullValue(key, bundle)) {
                    return null;
                }
                // getString gives null for a value of another type, which is treated as a failure
                // rather than as a null argument.
                String string = bundle.getString(key);
                if (string != null) {
                    return string;
                }
                BooleanBox.throwOnNull(key);
                throw null;
        }
    }

    @Override
    public final String b() {
        switch (this.typeId) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object d(String value) {
        switch (this.typeId) {
            case 0:
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                // Any text other than exactly "true" or "false" goes to ErrorKt.fail; if that
                // returns, the result is null.
                ErrorKt.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                // Only the lowercase prefix is handled: "0x1F" gives 31, while "0X1F" reaches
                // parseInt and throws NumberFormatException.
                if (value.startsWith("0x")) {
                    String substring = value.substring(2);
                    ContextUtils.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(substring, 16));
                }
                return Integer.valueOf(Integer.parseInt(value));
            case 3:
                // The trailing L is stripped first, so "0x10L" parses as hex 16.
                if (value.endsWith("L")) {
                    value = value.substring(0, value.length() - 1);
                }
                if (value.startsWith("0x")) {
                    String substring2 = value.substring(2);
                    ContextUtils.checkRadix(16);
                    return Long.valueOf(Long.parseLong(substring2, 16));
                }
                return Long.valueOf(Long.parseLong(value));
            default:
                // The literal text "null" maps to a null argument.
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        switch (this.typeId) {
            case 0:
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                return;
            case 1:
                bundle.putFloat(key, ((Number) value).floatValue());
                return;
            case 2:
                bundle.putInt(key, ((Number) value).intValue());
                return;
            case 3:
                bundle.putLong(key, ((Number) value).longValue());
                return;
            default:
                String value2 = (String) value;
                if (value2 != null) {
                    bundle.putString(key, value2);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }
}
