package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendBodyTest {

    /** A suspend lambda in the compiled shape of the code's (create, invoke, invokeSuspend, label). */
    static final class DelayedWrite extends SuspendLambdaBase implements Function2<Object, Object, Object> {
        int label;

        DelayedWrite(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new DelayedWrite(completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((DelayedWrite) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(300L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            PrefsCache.putInt(label, "monetLastUpdated");
            return Unit.INSTANCE;
        }
    }

    @Test
    public void suspendsAndResumesOnTheMainLooper() {
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedWrite(null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(job.isCompleted());
        assertEquals(1, PrefsCache.getInt2(0, "monetLastUpdated"));
    }
}
