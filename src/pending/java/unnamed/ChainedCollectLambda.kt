/*
 * Wraps the input with the saver in a MapCollector, passing 2, and hands that collector to the
 * source.
 */
package unnamed

class ChainedCollectLambda(
    private val source: UriRestoreLambda,
    private val transform: ValueSaver,
) {
    suspend operator fun invoke(input: b8, extra: nj0) {
        val mapped = MapCollector(transform, input, 2)
        source.invoke(mapped)
    }
}
