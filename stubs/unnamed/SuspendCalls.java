package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx.coroutines' {@code Flow.collect} as the compiled code calls it (the code's
 * {@code a}), with the caller's continuation passed explicitly, which a Kotlin source cannot do;
 * Room's {@code DBUtil.performSuspending} likewise; and the served
 * runtime's {@code snapshotFlow}, whose facade the Kotlin sources do not see.
 */
public final class SuspendCalls {

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
