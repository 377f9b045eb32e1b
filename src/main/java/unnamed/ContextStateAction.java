package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pairing screen's continue (kind 2): starts the pairing service discovery ("adb-tls-pairing",
 * TaskRunner's default kind) for the pairing listener of this context and state, unless one runs.
 */
public final class ContextStateAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.state.getValue())) {
            this.state.setValue(Boolean.TRUE);
            DeviceInfo.executor.execute(new TaskRunner(new PairingListener(this.context, this.state), (byte) 25));
        }
        return Unit.INSTANCE;
    }
}
