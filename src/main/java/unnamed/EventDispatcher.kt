/*
 * Emits one press-related interaction into the owner's events flow, selected by mode. Modes 0 and
 * 1 emit a Release of the press, mode 2 emits the press itself, and any other mode emits a Cancel;
 * nothing is emitted when the flow is null.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import kotlinx.coroutines.CoroutineScope

class EventDispatcher(
    private val owner: EventSourceNode,
    private val event: PressEvent,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.owner.events
        if (flow != null) {
            when (this.mode.toInt()) {
                0 -> flow.emit(ReleaseEvent(this.event))
                1 -> flow.emit(ReleaseEvent(this.event))
                2 -> flow.emit(this.event)
                else -> flow.emit(CancelEvent(this.event))
            }
        }
    }
}
