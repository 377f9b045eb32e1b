/*
 * Keeps ActionTarget entries in a VectorList backed by a 16-slot array, and passes a rect to each
 * entry in order.
 */
package unnamed

class ActionList {

    val entries: VectorList = VectorList(0, arrayOfNulls<ActionTarget>(16))

    /**
     * Passes [rect] to every entry, one after another.
     */
    suspend fun dispatchAll(rect: Rect) {
        val list = this.entries.items
        // Reads the size once, so entries added during dispatch are not visited.
        val size = this.entries.size
        for (i in 0 until size) {
            val next = list[i] as ActionTarget
            SuspendHelpers.dispatch(next) { rect }
        }
    }
}
