/*
 * Resumes a delegate continuation through a volatile int decision field, read and swapped with
 * Unsafe at an offset found once in the static initializer. tryResume reads the field. On 0 it
 * tries to swap it to 2 and returns once that succeeds, rereading if another thread changed it
 * first. On 1 it resumes the resolved delegate with the value mapped by RoundKt.hashColor. Any
 * other value reports "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeContinuation extends AbstractContinuation {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        try {
            DECISION_OFFSET = unsafe.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object value) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;

            switch (unsafe.getIntVolatile(this, offset)) {
                case 0:
                    continue;
                case 1:
                    ContinuationResumer.resumeCancellable(Delegates.resolve(delegate), RoundKt.hashColor(value));
                    return;
                default:
                    ErrorKt.failWithMessage("Already resumed");
                    return;
            }

        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SafeContinuation(Continuation origDelegate, CoroutineContextHolder origContext) {
        super(origDelegate, origContext);
    }

    /**
     * Erasure lets a checked Throwable from the offset lookup leave the static initializer without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
