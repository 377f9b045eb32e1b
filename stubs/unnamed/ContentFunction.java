package unnamed;

import kotlin.jvm.functions.Function3;

/** The compiled code's name for a three-argument function (Kotlin's {@code Function3}). */
public interface ContentFunction extends Function3 {
}
