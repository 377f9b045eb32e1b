package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test waits by time, not by count (a loaded or slower CI machine stays green), and the wait for
 * the work a test started before it ends: work left running would post to the next test's main
 * looper (a LiveData post dropped by the looper's reset never posts again) or touch shared statics.
 */
public final class Settle {
    public static final long LIMIT_MS = 120_000;

    /** Idles the main looper until [done] holds or two minutes pass; returns [done]'s last answer. */
    public static boolean until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            sleep(10);
        }
    }

    /**
     * Waits for the colour work queued so far (MonetColorHolder.scope runs one task at a time, in
     * order), any overlay apply in flight (OverlayManager.lock) and what they posted to the main thread.
     */
    public static void drain() {
        for (int round = 0; round < 3; round++) {
            CountDownLatch queued = new CountDownLatch(1);
            BuildersKt.launch(MonetColorHolder.scope, null, 0, (scope, continuation) -> { queued.countDown(); return Unit.INSTANCE; }, 3);
            if (!until(() -> queued.getCount() == 0 && !OverlayManager.lock.isLocked())) throw new AssertionError("the test's work still runs");
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
