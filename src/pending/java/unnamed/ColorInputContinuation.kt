/*
 * A suspend lambda whose seed chooses the action. With seed 0 it passes the argument's field a
 * with store.c0 to ya4.p0, and with 1 it submits packedValue as user input. With 2 it calls c with
 * true, and with any other seed it calls c with false.
 */
package unnamed

class ColorInputContinuation(
    private val seed: Byte,
    private val store: r53,
    private val packedValue: Long
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg1: Any?): Any? =
        when (seed.toInt()) {
            0 -> ya4.p0(store.c0, (arg1 as fd2).a)
            1 -> {
                store.c0.g(x62.UserInput, q53(packedValue, null))
                Unit
            }
            2 -> {
                store.c0.c(packedValue, true)
                Unit
            }
            else -> {
                store.c0.c(packedValue, false)
                Unit
            }
        }
}
