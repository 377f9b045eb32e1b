package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Sent when the preview's colours were regenerated or the preview was reset. */
public final class PreviewEvents {
    public static final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private PreviewEvents() {
    }
}
