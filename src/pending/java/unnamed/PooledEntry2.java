package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * enter/exit 로 대기열 등록 상태를 관리하는 항목.
 */
public class PooledEntry2 extends PoolSlot {
    /**
     * 60초 (나노초 단위).
     */
    public static final long timeoutNanos = 60_000_000_000L;
    /**
     * 60_000 is below char's 65535 limit, so the cast keeps the value unchanged.
     */
    public static final char timeoutChar = (char) 60_000;
    /**
     * 구조 보호용 lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * lock 에서 만든 condition.
     */
    public static final Condition notEmpty = lock.newCondition();
    public static final PooledStore pool;
    public int index = -1;
    /**
     * 0 은 미등록, 1 은 등록됨; exit 는 이 값이 2 일 때 true 를 반환합니다.
     */
    public byte state;
    public long timestamp;
    public static PooledEntry2 head;

    static {
        PooledStore store = new PooledStore();
        // The pool starts with room for 8 slots.
        store.slots = new PooledEntry2[8];
        pool = store;
    }

    public void onReset() {}

    /**
     * deadline 이 없으면 아무 것도 하지 않고, 있으면 등록합니다.
     */
    public final void enter() {
        long cd = this.deadline;
        boolean pin = this.pooled;

        // Entries with no deadline that are not pooled are never registered, so state stays 0 and
        // exit() returns false.
        if (cd == 0 && !pin) {
            return;
        }
        lock.lock();
        try {
            // A second enter without an exit in between throws.
            if (state != 0) throw new IllegalStateException("Unbalanced enter/exit");
            state = 1;
            DataSourceBase.enqueue(this);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 등록을 해제하고, 상태가 2 였으면 true 를 반환합니다.
     */
    public final boolean exit() {
        lock.lock();
        try {
            byte s = this.state;
            // State is cleared before deciding, so enter() is allowed again whatever exit returns.
            // State 1 is recycled into the pool.
            this.state = 0;
            if (s == 1) {
                pool.recycle(this);
                return false;
            }
            return s == 2;
        } finally {
            lock.unlock();
        }
    }
}
