// Stand-in: the kotlinx.coroutines, Compose and Material 3 suspend calls of ResumableTask's kinds,
// as the compiled code makes them (with an explicit continuation), handed on to the real ones.
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

final class ResumableTaskCalls {
    private ResumableTaskCalls() {
    }

    static CancellableContinuation<Object> cancellable(int mode, Continuation delegate) {
        return new CancellableContinuationImpl<>(delegate, mode);
    }

    static void initCancellability(CancellableContinuation<Object> continuation) {
        ((CancellableContinuationImpl<Object>) continuation).initCancellability();
    }

    static Object result(CancellableContinuation<Object> continuation) {
        return ((CancellableContinuationImpl<Object>) continuation).getResult();
    }

    static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    static Object awaitClose(ProducerScope channel, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(channel, onClose, continuation);
    }

    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    static CollectableFlow snapshotFlowOf(Function0 block) {
        Flow flow = SnapshotStateKt.snapshotFlow(block);
        return (sink, continuation) -> flow.collect((FlowCollector) sink, continuation);
    }

    static FrameClock frameClock(CoroutineContext context) {
        return (onFrame, continuation) -> MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos((Function1) onFrame, continuation);
    }

    /**
     * Duration is always Short and no dismiss action is shown, even when an action label is given,
     * whereas Material 3's default for a snackbar with an action label is Indefinite.
     */
    static Object showSnackbar(SnackbarHostState host, String message, String actionLabel, Continuation continuation) {
        return host.showSnackbar(message, actionLabel, false, SnackbarDuration.Short, continuation);
    }
}
