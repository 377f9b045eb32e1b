/*
 * Change listener that, on each work change notification, gives the executor a ScheduleRunnable
 * carrying the schedulers, the work id, the tracker and the work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkScheduler implements ChangeListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkTracker tracker;
    public final WorkDatabase workDatabase;

    public WorkScheduler(Executor executor, List list, WorkTracker workTracker, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.tracker = workTracker;
        this.workDatabase = workDatabase;
    }

    @Override // unnamed.ChangeListener
    public final void onChange(WorkGenerationalId workGenerationalId, boolean z) {
        // A new runnable is built for each call, so each notification is scheduled separately; the
        // boolean argument is not passed on.
        this.executor.execute(new ScheduleRunnable(this.schedulers, workGenerationalId, this.tracker, this.workDatabase));
    }
}
