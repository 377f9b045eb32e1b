package unnamed;

import kotlin.jvm.functions.Function0;

/** The compiled code's name for a no-argument function (Kotlin's {@code Function0}). */
public interface ValueProducer extends Function0 {
}
