/*
 * Hands out reusable entries from a growable array. acquire scans from a rotating cursor for an
 * entry whose allocate accepts this pool and creates entries lazily; release frees an entry and
 * resumes any continuations that free returns. inUse counts live entries, and a semaphore, once
 * getSemaphore has created it, is raised by one on acquire and lowered by one on release. Pool
 * fields change only under the instance lock, while waiters and the semaphore are notified after
 * it is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public PoolEntry[] pool;
    public int inUse;
    public int nextIndex;
    public Semaphore semaphore;

    public final PoolEntry acquire() {
        PoolEntry poolEntry;
        Semaphore semaphore;
        synchronized (this) {
            PoolEntry[] poolEntryArr = this.pool;
            if (poolEntryArr == null) {
                poolEntryArr = createArray();
                this.pool = poolEntryArr;
            } else if (this.inUse >= poolEntryArr.length) {
                poolEntryArr = (PoolEntry[]) Arrays.copyOf(poolEntryArr, poolEntryArr.length * 2);
                this.pool = poolEntryArr;
            }
            int i = this.nextIndex;
            // The scan wraps from the last slot to 0 and repeats until some entry's allocate
            // returns true.
            do {
                poolEntry = poolEntryArr[i];
                if (poolEntry == null) {
                    poolEntry = createItem();
                    poolEntryArr[i] = poolEntry;
                }
                i++;
                if (i >= poolEntryArr.length) {
                    i = 0;
                }
            } while (!poolEntry.allocate(this));
            // The next acquire starts just past the slot that was taken, e.g. taking slot 1 of 2
            // leaves the cursor at 0.
            this.nextIndex = i;
            this.inUse++;
            semaphore = this.semaphore;
        }
        if (semaphore != null) {
            semaphore.increment(1);
        }
        return poolEntry;
    }

    public PoolEntry createItem() {
        PooledEntry pooledEntry = new PooledEntry();
        // New entries start with index -1.
        pooledEntry.index = -1L;
        return pooledEntry;
    }

    public PoolEntry[] createArray() {
        // Initial capacity is two slots.
        return new PooledEntry[2];
    }

    public final Semaphore getSemaphore() {
        Semaphore semaphore;
        synchronized (this) {
            semaphore = this.semaphore;
            if (semaphore == null) {
                int i = this.inUse;
                Semaphore semaphore2 = new Semaphore(1, Integer.MAX_VALUE, 2);
                // The new semaphore is seeded with the current inUse count, so later increments
                // and decrements track the live entries.
                semaphore2.offer(i);
                this.semaphore = semaphore2;
                semaphore = semaphore2;
            }
        }
        return semaphore;
    }

    public final void release(PoolEntry poolEntry) {
        Semaphore semaphore;
        Continuation[] waiters;
        synchronized (this) {
            int i = this.inUse - 1;
            this.inUse = i;
            semaphore = this.semaphore;
            // Once no entries are in use, the cursor resets so the next scan starts at slot 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            waiters = poolEntry.free(this);
        }
        // Continuations are resumed outside the lock, and null slots in the returned array are
        // skipped.
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resume(Unit.INSTANCE);
            }
        }
        if (semaphore != null) {
            semaphore.increment(-1);
        }
    }
}
