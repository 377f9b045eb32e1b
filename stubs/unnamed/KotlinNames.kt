// Stand-ins: the names the Kotlin sources give to Kotlin and kotlinx.coroutines types, as aliases
// of the real types (Java sources import the real types instead).
package unnamed

typealias t62 = androidx.compose.runtime.State<*>
