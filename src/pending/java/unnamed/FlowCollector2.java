/*
 * Receiver of flow values: emit takes one value plus a continuation and returns an Object.
 */
package unnamed;

public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
