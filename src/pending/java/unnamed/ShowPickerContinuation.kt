/*
 * A suspend lambda that calls state.p with one flag and a new bi0 built from the other values.
 * Seed 0 and any other seed swap the roles of flag and secondFlag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowPickerContinuation(
    private val seed: Byte,
    private val state: f03,
    private val flag: Boolean,
    private val secondFlag: Boolean,
    private val onColorChange: (Any?) -> Unit
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(arg1: CoroutineScope): Any? =
        when (seed.toInt()) {
            0 -> {
                // enabled is true only when flag is set and at least one of state.i() and
                // state.j() is false.
                val enabled = (!state.i() || !state.j()) && flag
                state.p(secondFlag, bi0(enabled, secondFlag, state, null, onColorChange, 0.toByte()))
            }
            else -> state.p(flag, bi0(secondFlag, flag, state, null, onColorChange, 1.toByte()))
        }
}
