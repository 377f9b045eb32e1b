@file:JvmName("FlowStates")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in (Compose runtime, StateFlow.collectAsState): a remembered snapshot state that starts at
 * the flow's value and takes each value the flow emits while the caller stays composed.
 */
fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValueState {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === EmptyCache.emptyMarker) {
        state = ComposeRuntime.mutableStateOf(flow.value)
        composer.updateRememberedValue(state)
    }
    val holder = state as MutableValueState
    val block: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
    @Suppress("UNCHECKED_CAST")
    ComposeRuntime.launchedEffect(composer, block as (Any?, Any?) -> Any?, flow)
    composer.end(false)
    return holder
}
