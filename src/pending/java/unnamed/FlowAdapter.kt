/*
 * Flow wrapper whose collect forwards upstream values through a proxy collector chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val upstream: Flow<Any?>,
    private val kind: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 and 2 pass 0 and 1 to ProxyCollector, and any other kind but 1 passes 2. Kind 1
        // uses ProxyCollector2 with a holder from sv2(), obtained on each collect.
        when (kind) {
            0.toByte() -> {
                upstream.collect(ProxyCollector(collector, 0))
            }
            1.toByte() -> {
                val holder = sv2()
                upstream.collect(ProxyCollector2(holder, collector, 2))
            }
            2.toByte() -> {
                upstream.collect(ProxyCollector(collector, 1))
            }
            else -> {
                upstream.collect(ProxyCollector(collector, 2))
            }
        }
    }
}
