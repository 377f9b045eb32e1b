package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the compiled code's name for kotlinx' MutableStateFlow (StateFlowImpl), on the served
 * one ({@code flow}): {@code k(null, v)} and {@code i(v)} set the value, {@code h} is compareAndSet.
 */
public final class qi3 {
    public final MutableStateFlow flow;

    public qi3(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    public boolean k(Object expected, Object value) {
        flow.setValue(value);
        return true;
    }

    public boolean h(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
