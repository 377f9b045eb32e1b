// WorkManager's WorkerWrapper internals under the names of the app's inlined copy (a newer
// WorkManager than the served work-runtime 2.10), which the merged ShellCommandTask's default
// branch (a finished worker's result applied to its WorkSpec) calls. The served work-runtime runs
// its own WorkerWrapper and keeps these private or package-private (its Resolution classes, the
// wrapper's fields, the DAO implementations' database, WorkerWrapperKt's TAG): small replacements
// with only the members that branch names. The app makes no ShellCommandTask of that kind (its
// WorkManager is the served one), so none of this runs.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** WorkerWrapper.Resolution. */
abstract class WorkerResolution {
}

/** Resolution.Finished. */
final class ResolutionFinished extends WorkerResolution {
    ListenableWorker.Result result;
}

/** Resolution.Failed. */
final class ResolutionFailed extends WorkerResolution {
    ListenableWorker.Result result;
}

/** Resolution.ResetWorkerStatus (its stop reason). */
final class ResolutionReset extends WorkerResolution {
    int reason;
}

/** WorkerWrapper: its work description and WorkSpec id, WorkSpecDao, WorkSpec, database and DependencyDao. */
abstract class WorkerWrapperParams {
    String workDescription;
    String workSpecId;
    InlinedWorkSpecDao workSpecDao;
    InlinedWorkSpec workSpec;
    InlinedWorkDatabase workDatabase;
    WorkDependencyDao dependencyDao;

    abstract void resetWorkerStatus(int reason);

    abstract void resetPeriodic();

    abstract void setFailed(ListenableWorker.Result result);
}

/** WorkSpecDao (its implementation's database a). */
abstract class InlinedWorkSpecDao {
    InlinedWorkDatabase a;

    abstract WorkInfo.State getState(String id);

    abstract void setState(WorkInfo.State state, String id);

    abstract void g(int stopReason, String id);

    abstract void e(String id, long scheduleRequestedAt);
}

/** WorkSpec. */
abstract class InlinedWorkSpec {
    Boolean backOffOnSystemInterruptions;

    abstract boolean isPeriodic();
}

/** WorkDatabase: u() its WorkProgressDao (whose implementation's database is a). */
abstract class InlinedWorkDatabase extends RoomDatabase {
    abstract Dao u();

    static final class Dao {
        InlinedWorkDatabase a;
    }
}

/** DependencyDao: the dependent work ids of a work id, and its implementation's database. */
abstract class WorkDependencyDao {
    InlinedWorkDatabase database;

    abstract List getDependentWorkIds(String id);
}

/** The SQL lambdas the branch hands to DBUtil.performBlocking (kind 18: delete progress, 8: prerequisites complete). */
final class WorkIdSqlAction implements Function1 {
    WorkIdSqlAction(byte kind, String id) {
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("WorkManager's own");
    }
}

/** Sets a WorkSpec's output (kind 20). */
final class WorkOutputSqlAction implements Function1 {
    WorkOutputSqlAction(Data output, String id, byte kind) {
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("WorkManager's own");
    }
}

/** Sets a WorkSpec's last enqueue time (kind 1). */
final class LastEnqueueTimeUpdate implements Function1 {
    LastEnqueueTimeUpdate(long time, String id, byte kind) {
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("WorkManager's own");
    }
}

/** WorkerWrapperKt: its log tag. */
final class WorkerWrapperLog {
    static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
}
