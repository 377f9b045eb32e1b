package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the compiled code's name for a two-argument function (Kotlin's Function2); the node setters are one. */
public interface PairFunction extends Function2 {
}
