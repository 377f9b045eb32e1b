/*
 * Single-method callback that takes a flow collector and a coroutine continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Action2 {
    Object run(FlowCollector flowCollector, Continuation continuation);
}
