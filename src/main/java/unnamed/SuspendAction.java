/*
 * ActionNode with one process method that takes a scope, a payload and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction extends ActionNode {
    Object process(Scope scope, Payload payload, ContinuationImpl continuation);
}
