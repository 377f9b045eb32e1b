/*
 * Routes pointer events to a subclass's processPointerEvent and picks the pass from whether a
 * pointer loop is running. While runPointerLoop runs its block, dispatching is true, and events
 * are handled on the Initial pass. At other times they are handled on the Main pass. An event is
 * skipped when any of its changes returns true from c().
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class PointerEventHandler(
    val scope: ZCoroutineScope,
    val block: suspend (ZCoroutineScope) -> Unit,
    var config: rl0,
) {
    var dispatching: Boolean = false
    val pointerBuffer: ClassNames = ClassNames(19)

    /**
     * By default only events whose f equals 6 are accepted; subclasses may override this.
     */
    open fun handlePointerEvent(event: CoroutineContext2): Boolean = event.f == 6

    fun dispatchPointerEvent(event: CoroutineContext2, pass: zo2, time: Long) {
        val changes = event.a
        var i: Int
        var size = changes.size
        i = 0
        // Nothing to do once any change has already been consumed
        while (i < size) {
            if ((changes[i] as gp2).c()) return
            i++
        }
        if (this.handlePointerEvent(event)) {
            // Inside a pointer loop, a() runs on every change whatever processPointerEvent
            // returns.
            if (pass == zo2.Initial && this.dispatching) {
                this.processPointerEvent(event)
                val size1 = changes.size
                var i1 = 0
                while (i1 < size1) {
                    (changes[i1] as gp2).a()
                    i1++
                }
            }
            // Outside a loop, a() runs on the changes only when processPointerEvent returns true.
            if (pass == zo2.Main && !this.dispatching) {
                if (processPointerEvent(event)) {
                    val size1 = changes.size
                    var i1 = 0
                    while (i1 < size1) {
                        (changes[i1] as gp2).a()
                        i1++
                    }
                }
            }
        }
    }

    /**
     * The block parameter shadows the block property, so the passed block runs here;
     * coroutineScope waits for all its children.
     */
    suspend fun runPointerLoop(block: suspend (ZCoroutineScope) -> Unit) {
        dispatching = true
        try {
            coroutineScope {
                block(scope)
            }
        } finally {
            // The finally clears the flag even on an exception or cancellation, so later events go
            // back to the Main pass.
            dispatching = false
        }
    }

    abstract fun processPointerEvent(event: CoroutineContext2): Boolean
}
