package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shim (Compose runtime, SnapshotMutableStateImpl): the served snapshot state under the code's
 * name, so reads and writes go through the real snapshot system; built by
 * {@link ComposeRuntime#mutableStateOf}.
 */
public class MutableValueState extends SnapshotMutableStateImpl implements MutableState {
    public MutableValueState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public MutableValueState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
