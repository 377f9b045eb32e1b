package unnamed;

import kotlin.jvm.functions.Function1;

/** The compiled code's name for a one-argument function (Kotlin's {@code Function1}). */
public interface Action extends Function1 {
    /** The name some classes (QueryMapper) give the body. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
