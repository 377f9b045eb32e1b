/*
 * A FlowCollector that writes each emitted value into its MutableState and returns UnitValue at
 * once, without suspending or touching the continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetterCallback implements FlowCollector {
    public final byte kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, byte kind) {
        this.kind  = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object newClip, Continuation continuation) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        MutableState boxAbove3      = this.state;
        // Both branches do the same write, so every kind, 0 or otherwise, behaves alike.
        switch (kind) {
            case 0:
                boxAbove3.setValue(newClip);
                return result;
            default:
                boxAbove3.setValue(newClip);
                return result;
            }
    }
}
