package unnamed;

/** The compiled code's name for a two-argument function (Kotlin's Function2). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
