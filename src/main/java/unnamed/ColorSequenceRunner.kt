/*
 * Walks the stages in array order, calling handler.applyStage or handler.resetStage with the
 * shared state and each stage's position.
 */
package unnamed

class ColorSequenceRunner(
    private val items: Array<Stage>,
    private val handler: Handler,
    private val state: State
) : suspend (RunnerScope) -> Unit {

    override suspend fun invoke(scope: RunnerScope) {
        val size = items.size
        var count = 0

        for (index in 0 until size) {
            val stage = items[index]
            val processed = count + 1
            // Ordinal 0 is skipped, so stages [1, 0, 2] call applyStage(state, 0) and then
            // resetStage(state, 2).
            when (stage.ordinal) {
                0 -> {}
                1 -> {
                    handler.applyStage(state, count)
                }

                2 -> {
                    handler.resetStage(state, count)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            count = processed
        }
    }
}
