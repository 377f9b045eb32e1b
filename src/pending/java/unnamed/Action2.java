package unnamed;

public interface Action2 {
    /**
     * The single abstract method allows a lambda to implement it.
     */
    Object run(FlowCollector2 flowCollector, TaskContinuation continuation);
}
