/*
 * Runs one of two jobs, chosen by variant, when called. Variant 0 sends a command through a shared
 * ADB shell stream and reads until an exit marker appears. It then splits the text into output and
 * exit status for a CommandResult. Any other variant applies a WorkerResolution to the stored work
 * through the DAO. It returns true only on the branches that call resetWorkerStatus or set the
 * work back to ENQUEUED.
 */
package unnamed;

import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import androidx.room.util.DBUtil;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * variant 0 runs a shell command and returns a CommandResult. Any other variant applies a worker
 * result (WorkerResolution) using the parameters in WorkerWrapperParams.
 */
public final class ShellCommandTask implements Callable {
    public final byte variant;
    /**
     * Holds either the command String or the WorkerResolution. second holds either the
     * AtomicReference that receives the open stream or the WorkerWrapperParams.
     */
    public final Object first;
    public final Object second;

    public ShellCommandTask(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // success stays true only if an exit code is parsed and equals 0. If the marker is
        // followed by text that is not an integer, status keeps -1 and the result is also a
        // failure.
        boolean success = true;
        int status = -1;
        switch (this.variant) {
            case 0:
                String command = (String) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                try {
                    ShellHolderFactory connections = ShellHolder.Companion;
                    ColorBlendr app = ColorBlendr.instance;
                    // The exit status is echoed after a marker so it can be split from the output
                    AdbStream stream = connections.getSharedInstance(AppContextHolder.getContext()).open("shell:{ " + command + "; } 2>&1; echo \"<<CB_EXIT:$?\"");
                    // The stream is stored before any read, so anyone else holding the reference
                    // can reach it while the reads below block.
                    atomicReference.set(stream);

                    PipeInputStream reader = new PipeInputStream();
                    reader.pipe = stream;

                    StringBuilder sb = new StringBuilder();
                    // Raw bytes are kept apart from the StringBuilder because decoding each chunk
                    // on its own can split a multi-byte UTF-8 character. sb only detects the
                    // marker; the final text is decoded once from raw.
                    byte[] buf = new byte[8192];
                    ByteArrayOutputStream raw = new ByteArrayOutputStream();
                    while (true) {
                        try {
                            int read = reader.read(buf, 0, buf.length);
                            if (read == -1) break;
                            raw.write(buf, 0, read);
                            sb.append(new String(buf, 0, read, StandardCharsets.UTF_8));
                            int idx = sb.lastIndexOf("<<CB_EXIT:");
                            // The loop stops at end of stream, on a read error, or once the last
                            // marker has a newline after it, meaning the echo line is complete. A
                            // marker without its newline keeps the loop reading.
                            if (idx != -1 && sb.indexOf("\n", idx) != -1) break;
                        } catch (IOException e) {
                            break;
                        }
                    }

                    try { stream.close(); } catch (Exception ignored) {}

                    String output = new String(raw.toByteArray(), StandardCharsets.UTF_8);
                    // The search runs backwards from the last character, so a marker string
                    // printed earlier by the command itself is not taken as the exit line.
                    int exitIdx = StringsKt.lastIndexOf(output, "<<CB_EXIT:", StringsKt.getLastIndex(output), false);
                    // No marker means the stream ended or failed before the echo ran. In that case
                    // a thread named WifiAdbDrop is started with a ValueProvider2, and the whole
                    // trimmed output is returned as a failure.
                    if (exitIdx == -1) {
                        ExecutorService executor = DeviceInfo.executor;
                        ThreadsKt.thread(true, false, null, "WifiAdbDrop", -1, new ValueProvider2((byte) 8));
                        return new CommandResult(false, StringsKt.trim(output).toString());
                    }

                    // Skips the 10 characters of the marker and trims the rest. Example: in
                    // "hello\n<<CB_EXIT:1\n" the marker is at index 6, so exitStr is "1", status
                    // becomes 1 and success false, and the returned text is "hello".
                    String exitStr = StringsKt.trim(output.substring(exitIdx + 10)).toString();
                    Integer exitCode = StringsKt.toIntOrNull(exitStr, 10);
                    if (exitCode != null) status = exitCode;

                    if (status != 0) success = false;
                    return new CommandResult(success, StringsKt.trim(output.substring(0, exitIdx)).toString());
                } catch (Exception e) {
                    // Any Exception on the command path is logged with the command and reported as
                    // a failed result. The result carries the exception message or, if that is
                    // null, the exception's simple class name.
                    Log.e("WifiAdbShell", "exec: ".concat(command), e);
                    String msg = e.getMessage();
                    return new CommandResult(false, msg != null ? msg : e.getClass().getSimpleName());
                }
            default:
                WorkerResolution result = (WorkerResolution) this.first;
                WorkerWrapperParams params = (WorkerWrapperParams) this.second;
                // id is used only in log lines; tag is the key for every DAO and database call
                // below.
                String id = params.workDescription;
                String tag = params.workSpecId;
                InlinedWorkSpecDao workSpecDao = params.workSpecDao;
                InlinedWorkSpec foregroundProcessor = params.workSpec;

                // A null state returns false. A RUNNING state applies success or failure and
                // returns false. Other non-terminal states call params.resetWorkerStatus(-512) and return true.
                // Terminal states return false.
                if (result instanceof ResolutionFinished) {
                    ListenableWorker.Result listenableWorkerResult = ((ResolutionFinished) result).result;
                    // The state is read first, so the branches below act on its value from before
                    // the following WorkIdSqlAction runs.
                    WorkInfo.State state = workSpecDao.getState(tag);
                    InlinedWorkDatabase db = workSpecDao.a;
                    // Runs WorkIdSqlAction variant 18 for tag as a blocking write in a
                    // transaction, for every finished result, whatever the state turns out to be.
                    DBUtil.performBlocking(params.workDatabase.u().a, false, true, new WorkIdSqlAction((byte) 18, tag));
                    if (state == null) return false;
                    if (state == WorkInfo.State.RUNNING) {
                        if (listenableWorkerResult instanceof ListenableWorker.Result.Success) {
                            String logTag = WorkerWrapperLog.TAG;
                            Logger.get().debug(logTag, "Worker result SUCCESS for ".concat(id));
                            // Periodic work goes through resetPeriodic on both success and
                            // failure, so here it never reaches SUCCEEDED or the pass over
                            // dependents.
                            if (foregroundProcessor.isPeriodic()) {
                                params.resetPeriodic();
                            } else {
                                workSpecDao.setState(WorkInfo.State.SUCCEEDED, tag);
                                // The success output data is written in its own blocking
                                // transaction, after the state change.
                                DBUtil.performBlocking(db, false, true, new WorkOutputSqlAction(((ListenableWorker.Result.Success) listenableWorkerResult).getOutputData(), tag, (byte) 20));
                                long currentTimeMillis = System.currentTimeMillis();
                                WorkDependencyDao dependencies = params.dependencyDao;
                                // currentTimeMillis is taken once before the loop, so every
                                // unblocked dependent gets the same timestamp. Only BLOCKED
                                // dependents that pass the WorkIdSqlAction check become ENQUEUED.
                                Iterator it = ((List) dependencies.getDependentWorkIds(tag)).iterator();
                                while (it.hasNext()) {
                                    String dependentWorkId = (String) it.next();
                                    // The state check runs first, so WorkIdSqlAction variant 8 is
                                    // evaluated, read-only, only for dependents that are currently
                                    // BLOCKED.
                                    if (workSpecDao.getState(dependentWorkId) == WorkInfo.State.BLOCKED &&
                                            ((Boolean) DBUtil.performBlocking(dependencies.database, true, false, new WorkIdSqlAction((byte) 8, dependentWorkId))).booleanValue()) {
                                        String logTag2 = WorkerWrapperLog.TAG;
                                        Logger.get().debug(logTag2, "Setting status to enqueued for ".concat(dependentWorkId));
                                        workSpecDao.setState(WorkInfo.State.ENQUEUED, dependentWorkId);
                                        DBUtil.performBlocking(db, false, true, new LastEnqueueTimeUpdate(currentTimeMillis, dependentWorkId, (byte) 1));
                                    }
                                }
                            }
                        } else {
                            String logTag3 = WorkerWrapperLog.TAG;
                            Logger.get().debug(logTag3, "Worker result FAILURE for ".concat(id));
                            if (foregroundProcessor.isPeriodic()) {
                                params.resetPeriodic();
                            } else {
                                // A null worker result is replaced by a new ListenableWorker.Result.Failure before it is
                                // passed to params.setFailed.
                                if (listenableWorkerResult == null) listenableWorkerResult = new ListenableWorker.Result.Failure();
                                params.setFailed(listenableWorkerResult);
                            }
                        }
                        return false;
                    }
                    // Example: a finished result whose stored state is ENQUEUED reaches
                    // resetWorkerStatus(-512) and returns true. SUCCEEDED, FAILED or CANCELLED
                    // return false with nothing written beyond the earlier action.
                    if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED && state != WorkInfo.State.CANCELLED) {
                        params.resetWorkerStatus(-512);
                    } else {
                        return false;
                    }
                    return true;
                }
                if (result instanceof ResolutionFailed) {
                    ListenableWorker.Result listenableWorkerResult2 = ((ResolutionFailed) result).result;
                    String logTag4 = WorkerWrapperLog.TAG;
                    Logger.get().debug(logTag4, "Worker result FAILURE for ".concat(id));
                    // Unlike the finished case, the stored state is not read, and a null result is
                    // passed to setFailed unchanged.
                    if (foregroundProcessor.isPeriodic()) {
                        params.resetPeriodic();
                    } else {
                        params.setFailed(listenableWorkerResult2);
                    }
                    return false;
                }

                // When foregroundProcessor.backOffOnSystemInterruptions is TRUE, the delay goes to
                // params.resetWorkerStatus and the branch returns true, without reading the stored state.
                if (result instanceof ResolutionReset) {
                    int delay = ((ResolutionReset) result).reason;
                    // areEqual against Boolean.TRUE treats a null flag the same as FALSE.
                    if (Intrinsics.areEqual(foregroundProcessor.backOffOnSystemInterruptions, Boolean.TRUE)) {
                        String logTag5 = WorkerWrapperLog.TAG;
                        Logger.get().getClass();
                        params.resetWorkerStatus(delay);
                        return true;
                    }
                    WorkInfo.State state2 = workSpecDao.getState(tag);
                    // A non-terminal stored state is set back to ENQUEUED, then passed to g with
                    // the delay and to e with -1, before returning true.
                    if (state2 != null && state2 != WorkInfo.State.SUCCEEDED && state2 != WorkInfo.State.FAILED && state2 != WorkInfo.State.CANCELLED) {
                        String logTag6 = WorkerWrapperLog.TAG;
                        Logger logger = Logger.get();
                        state2.toString();
                        logger.getClass();
                        workSpecDao.setState(WorkInfo.State.ENQUEUED, tag);
                        workSpecDao.g(delay, tag);
                        workSpecDao.e(tag, -1L);
                        return true;
                    }
                    // A missing or terminal state leaves the stored work unchanged and returns
                    // false.
                    String logTag7 = WorkerWrapperLog.TAG;
                    Logger logger2 = Logger.get();
                    Objects.toString(state2);
                    logger2.getClass();
                    return false;
                }

                // Any other result kind throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
