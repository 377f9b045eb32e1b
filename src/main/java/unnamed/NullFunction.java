/*
 * A Function1 that returns null for any argument. instance is a shared object, and the int
 * constructor ignores its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction instance = new NullFunction(0);

    public NullFunction() {
    }

    public final Void returnNullVoid(Object it) {
        return null;
    }

    @Override
    public final Object invoke(Object p1) {
        return null;
    }

    public NullFunction(int unused) {
    }
}
