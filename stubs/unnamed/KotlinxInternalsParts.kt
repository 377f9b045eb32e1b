// The Kotlin stand-ins for the first commit's kotlinx internals (the Java ones are in
// KotlinxInternalsParts.java): public, as the Kotlin classes that name them are.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** `EventDispatcher`'s owner: a node with foundation's interaction source (null when it has none). */
interface EventSourceNode {
    val events: MutableInteractionSource?
}
