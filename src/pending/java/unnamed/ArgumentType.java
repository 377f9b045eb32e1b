/*
 * Base for typed navigation arguments that read and write values in a Bundle and parse them from
 * strings. Five shared built-in instances (IntType, BoolType, LongType, FloatType and StringType)
 * are built here, and only StringType is nullable.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {
    public static final BuiltinArgumentType LongType = new BuiltinArgumentType((byte) 2, false);
    public static final BuiltinArgumentType FloatType = new BuiltinArgumentType((byte) 3, false);
    public static final BuiltinArgumentType BoolType = new BuiltinArgumentType((byte) 1, false);
    public static final BuiltinArgumentType IntType = new BuiltinArgumentType((byte) 0, false);
    public static final BuiltinArgumentType StringType = new BuiltinArgumentType((byte) 4, true);
    public final boolean nullable;

    public ArgumentType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * By default the previous value obj is ignored and the string is simply parsed. Subclasses can
     * override this to combine the two.
     */
    public Object getWithDefault(Object obj, String value) {
        return parseValue(value);
    }

    public abstract void putToBundle(Bundle bundle, String str, Object obj);
    public abstract Object parseValue(String str);
    public abstract Object getFromBundle(String str, Bundle bundle);
    public abstract String typeName();

    /**
     * Prints typeName, so each subclass controls how its type appears in strings.
     */
    public final String toString() {
        return typeName();
    }
}
