package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A permission row's click (kinds 1-3, one per row): asks for the row's permission. */
public final class PermissionAction implements Function0 {
    public final PermissionState state;
    public final byte kind;

    public PermissionAction(PermissionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.launchRequest();
        return Unit.INSTANCE;
    }
}
