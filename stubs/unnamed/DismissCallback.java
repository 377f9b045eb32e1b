package unnamed;

import kotlin.jvm.functions.Function0;

/** The compiled code's name for a dismiss action (a Kotlin {@code Function0}). */
public interface DismissCallback extends Function0 {
}
