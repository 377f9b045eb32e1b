// The sweep's (issue 17) Kotlin stand-ins for its kotlinx internals (the Java ones are in
// KotlinxSweepParts.java): public, as the Kotlin classes that name them are.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** `EventDispatcher`'s owner: a node with foundation's interaction source (null when it has none). */
interface EventSourceNode {
    val events: MutableInteractionSource?
}
