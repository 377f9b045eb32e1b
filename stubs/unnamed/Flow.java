package unnamed;

import kotlin.jvm.functions.Function0;

/** The compiled code's name for a no-argument action (Kotlin's {@code Function0}), as the swatches' click handlers. */
public interface Flow extends Function0 {
}
