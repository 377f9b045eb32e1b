/*
 * Packs many unrelated jobs into one Runnable: the byte kind picks a branch of run, and that
 * branch casts target to the type it needs, so a mismatched pair fails with ClassCastException
 * only when run. Branches range from single calls (finishing an action mode, showing the keyboard)
 * to an ADB message reader loop, emoji font loading, Compose semantics and content-capture checks,
 * one spring animation frame, a WorkManager status lookup and a pairing wait. The reader loop, the
 * blocking work lookup and the pairing wait of up to three minutes hold their thread for that
 * long. An instance keeps no state beyond its two final fields; branches share state only through
 * their targets, under the targets' own locks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.collection.IntLongMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.net.ssl.SSLSocket;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run: values 0 to 24 have their own case, and every other value,
     * negative bytes included, falls to the pairing branch in default.
     */
    public final byte kind;

    /**
     * The object the selected branch works on; its required type depends wholly on kind, and the
     * constructor does not check that the two match.
     */
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the requested font, maps its file into memory and builds a MetadataRepo from it,
     * then passes the repo to the callback through onLoaded, or any Throwable through onFailed;
     * finish() runs after either outcome.
     */
    private final void loadEmojiFont() {
        FontRequestLoader booleanData = (FontRequestLoader) this.target;
        synchronized (booleanData.lock) {
            // If the callback has already been cleared, no one receives a result, so the fetch is
            // skipped and finish() is not called.
            if (booleanData.callback == null) {
                return;
            }
        }
        try {
            FontInfo fetchFontsResult = booleanData.fetchFonts();
            int resultCode = fetchFontsResult.getResultCode();
            if (resultCode == 2) {
                synchronized (booleanData.lock) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException, which the outer catch turns
            // into onFailed instead of letting it escape run.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadataHolder;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface fontQuerier = TypefaceCompat.createFromFontInfo(booleanData.context, null, new FontInfo[]{fetchFontsResult}, 0);
                MappedByteBuffer volatileBuffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(booleanData.context, null, fetchFontsResult.getUri());
                // Both the typeface and the mapped buffer must exist; if either is missing, the
                // failure path reports "Unable to open file."
                if (volatileBuffer == null || fontQuerier == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // The nested try/finally blocks pair each Trace.endSection with its beginSection
                // even when parsing throws, so the trace sections stay balanced.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataHolder = new MetadataRepo(fontQuerier, MetadataReader.read(volatileBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the first check, so a
            // callback cleared in the meantime receives nothing.
            synchronized (booleanData.lock) {
                LoadCallback callback = booleanData.callback;
                if (callback != null) {
                    callback.onLoaded(metadataHolder);
                }
            }
            booleanData.finish();
        } catch (Throwable throwable) {
            synchronized (booleanData.lock) {
                LoadCallback callback = booleanData.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            booleanData.finish();
            return;
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((DelayedTask) this.target).execute();
                return;
            }
            case 1: {
                // Reads framed messages until the thread is interrupted or a read or handler
                // throws. The plain input is used until an STLS exchange sets tlsEnabled; from
                // then on the same loop reads the TLS stream. Each read uses the version and
                // maxPayload last set by CNXN.
                AdbConnection connection = (AdbConnection) this.target;
                while (!connection.thread.isInterrupted()) {
                    try {
                        AdbMessage message = AdbMessage.read(connection.tlsEnabled ? connection.tlsInput : connection.input, connection.version, connection.maxPayload);
                        switch (message.command) {
                            case 1163086915: // CLSE
                            case 1163154007: // WRTE
                            case 1497451343: { // OKAY
                                // Messages for a stream are dropped if they arrive before CNXN has
                                // set ready, or if their local id (arg1) has no registered stream.
                                if (!connection.ready) {
                                    break;
                                }
                                AdbStream stream = (AdbStream) connection.streams.get(message.arg1);
                                if (stream == null) {
                                    break;
                                }
                                synchronized(stream) {
                                    // OKAY stores the peer's id from arg0, marks the stream opened
                                    // and wakes one thread waiting on the stream's monitor.
                                    if(message.command == 1497451343) {
                                        stream.remoteId = message.arg0;
                                        stream.opened.set(true);
                                        stream.notify();
                                    }
                                    else if(message.command == 1163154007) {
                                        // WRTE queues the payload, wakes every reader blocked on
                                        // readQueue, and then acknowledges with OKAY from localId
                                        // to remoteId while the stream monitor is still held.
                                        byte[] payload = message.payload;
                                        synchronized (stream.readQueue) {
                                            stream.readQueue.add(payload);
                                            stream.readQueue.notifyAll();
                                        }
                                        stream.connection.send(AdbMessageWriter.create(1497451343, stream.localId, stream.remoteId, null));
                                    }
                                    else {
                                        // CLSE unregisters the stream before marking it closed, so
                                        // later messages with the same id take the stream == null
                                        // path.
                                        connection.streams.remove(message.arg1);
                                        stream.markClosed(true);
                                    }
                                }
                                break;
                            }
                            case 1213486401: { // AUTH
                                // Only requests with arg0 == 1 are answered, and none once TLS is
                                // on. The first such request gets the received token encrypted
                                // with the private key, with SIGNATURE_PADDING fed to the cipher
                                // ahead of the token, and the reply carries 2 in arg0. After
                                // publicKeySent is set, further requests get the public key
                                // encoded with the device identity, with 3 in arg0.
                                if (connection.tlsEnabled || message.arg0 != 1) {
                                    break;
                                }
                                byte[] reply;
                                if (connection.publicKeySent) {
                                    reply = AdbMessageWriter.create(1213486401, 3, 0, AdbCrypto.encodePublicKey((RSAPublicKey) ((Certificate) connection.crypto.certificate).getPublicKey(), connection.deviceIdentity));
                                }
                                else {
                                    PrivateKey privateKey = (PrivateKey) connection.crypto.privateKey;
                                    byte[] token = message.payload;
                                    Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
                                    cipher.init(Cipher.ENCRYPT_MODE, privateKey);
                                    cipher.update(AdbCrypto.SIGNATURE_PADDING);
                                    reply = AdbMessageWriter.create(1213486401, 2, 0, cipher.doFinal(token));
                                    connection.publicKeySent = true;
                                }
                                connection.send(reply);
                                break;
                            }
                            case 1314410051: { // CNXN
                                // The device's version and max payload replace the values later
                                // reads use, and notifyAll wakes every thread waiting on the
                                // connection for ready.
                                synchronized(connection) {
                                    connection.version = message.arg0;
                                    connection.maxPayload = message.arg1;
                                    connection.ready = true;
                                    connection.notifyAll();
                                }
                                break;
                            }
                            case 1397511251: { // STLS
                                // The STLS reply goes out on the plain stream before the
                                // handshake. The SSLSocket wraps the existing socket with
                                // autoClose true. The TLS input, the new output and the flag are
                                // changed together under the connection lock, so code that takes
                                // that lock sees all three change at once.
                                connection.send(AdbMessageWriter.create(1397511251, 0x1000000, 0, null));
                                SSLSocket socket = (SSLSocket)Preconditions2.sslContextFor(connection.crypto).getSocketFactory().createSocket(connection.socket, connection.host, connection.port, true);
                                socket.startHandshake();
                                synchronized(connection) {
                                    connection.tlsInput = socket.getInputStream();
                                    connection.output = socket.getOutputStream();
                                    connection.tlsEnabled = true;
                                }
                                break;
                            }
                            default: {
                                Log.e("b5", String.format("Unrecognized command = 0x%x", message.command));
                            }
                        }
                    }
                    catch(Exception e) {
                        // Any exception, including a failed read, ends the loop and is stored in
                        // connection.error.
                        connection.error = e;
                        e.printStackTrace();
                        break;
                    }
                }
                // Cleanup runs under the connection lock: every stream is closed (IOExceptions
                // ignored) and the map cleared. Threads woken by notifyAll can only resume after
                // the lock is released, so they already see ready and open as false.
                synchronized(connection) {
                    ConcurrentHashMap streams = connection.streams;
                    Iterator iterator = streams.values().iterator();
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        try {
                            ((AdbStream) next).close();
                        }
                        catch(IOException ignored) {
                        }
                    }
                    streams.clear();
                    connection.notifyAll();
                    connection.ready = false;
                    connection.open = false;
                }
                return;
            }
            case 2: {
                // If the view has left the window, the layout and the semantics check are skipped;
                // either way scheduled ends up false once the work completes. Layout runs before
                // the comparison, each step in its own trace section closed by finally.
                SemanticsUpdater updater = (SemanticsUpdater)this.target;
                if(!updater.view.isAttachedToWindow()) {
                    updater.scheduled = false;
                    return;
                }
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    updater.view.measureAndLayout(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    updater.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                updater.scheduled = false;
                return;
            }
            case 3: {
                ContentCaptureChecker checker = (ContentCaptureChecker)this.target;
                // When shouldCheck returns false nothing runs, and scheduled is left as it was.
                if(checker.shouldCheck()) {
                    if(!checker.view.isAttachedToWindow()) {
                        checker.scheduled = false;
                        return;
                    }
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        checker.view.measureAndLayout(true);
                        // Every key in the map that is missing from currentFilter is queued as an
                        // event of type 2 stamped with checker.timestamp, and the signal is
                        // notified once for each such key.
                        IntLongMap map = checker.map;
                        int[] keys = map.keys;
                        long[] metadata = map.metadata;
                        // Each metadata long covers 8 slots, one byte per slot, matching
                        // keys[(group << 3) + slot]. lastGroup is length - 2, so a 3-long array
                        // scans groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            for(int group = 0; true; ++group) {
                                long word = metadata[group];
                                // groups in which every slot is empty or deleted are skipped
                                if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - lastGroup) >>> 31 is 1 only when group >=
                                    // lastGroup. With lastGroup 1, group 0 scans 8 slots, group 1
                                    // scans 7, and the loop then stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        // A low byte below 128 (top bit clear) marks a slot
                                        // holding a key; the shift by 8 then brings the next
                                        // slot's byte down.
                                        if(((255L & word)) < 128L) {
                                            int key = keys[(group << 3) + slot];
                                            if(!checker.currentFilter().contains(key)) {
                                                checker.pendingEvents.add(new ContentCaptureEvent(key, checker.timestamp, 2, null));
                                                checker.signal.notifyChanged(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                            }
                        }
                        // Once missing keys are queued, appear events are sent starting from the
                        // semantics root. The snapshot is then replaced with the current filter,
                        // so the next run compares against it.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            checker.sendAppearEvents(checker.view.getSemanticsOwner().getRootNode(), checker.initialized);
                        }
                        finally {
                            Trace.endSection();
                        }
                        checker.updateSnapshot(checker.currentFilter());
                        checker.reset();
                        checker.scheduled = false;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Finishes the held action mode if there is one; a null mode does nothing.
                ActionMode actionMode = ((ActionModeHolder)this.target).actionMode;
                if(actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 5: {
                // Advances spring animations by one frame. The ThreadContext is reached through
                // the target's frame callback, and every pending animation is stepped against the
                // same frameTime.
                ThreadContext threadContext = (ThreadContext)((ThreadContext)this.target).frameCallback.target;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList pending = threadContext.pending;
                long currentTime = SystemClock.uptimeMillis();
                // pending.size() is read again on every pass. Finished animations are set to null
                // in place instead of being removed, so indexes stay valid during this loop.
                for(int index = 0; index < pending.size(); ++index) {
                    Animation animation = (Animation)pending.get(index);
                    if(animation != null) {
                        // An entry in this map holds a start time. While it is not yet in the past
                        // the animation is skipped for this frame; once it has passed, the entry
                        // is removed. Example: start 1000 and now 1000 skips, now 1001 runs.
                        SimpleArrayMap delays = threadContext.lock;
                        Long startTime = (Long)delays.get(animation);
                        if(startTime != null) {
                            long start = ((long)startTime);
                            if(start >= currentTime) {
                                continue;
                            }
                            delays.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks a first frame: only the timestamp is recorded
                        // and the current value pushed, with no physics step.
                        if(lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setValue(animation.value);
                        }
                        else {
                            animation.lastFrameTime = frameTime;
                            ThreadContext current = ThreadContext.current();
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 2
                            // gives 8 ms. A scale of 0 yields an Integer.MAX_VALUE ms step instead
                            // of a division by zero.
                            long deltaTime = current.scale == 0.0f ? 2147483647L : ((long)((frameTime - lastFrameTime) / current.scale));
                            boolean needsStart = animation.needsStart;
                            float pendingTarget = animation.pendingTarget;
                            boolean finished = false;
                            // needsStart jumps straight to the final position, applying any
                            // pending target first, sets velocity to zero and counts as finished.
                            if(needsStart) {
                                // 3.4028235E+38f is Float.MAX_VALUE, used throughout as the "no
                                // pending target" marker.
                                if(pendingTarget != 3.4028235E+38f) {
                                    animation.spring.finalPosition = pendingTarget;
                                    animation.pendingTarget = 3.4028235E+38f;
                                }
                                animation.value = ((float)animation.spring.finalPosition);
                                animation.velocity = 0.0f;
                                animation.needsStart = false;
                                finished = true;
                            }
                            else {
                                SpringSimulation spring = animation.spring;
                                float value = animation.value;
                                float velocity = animation.velocity;
                                // A new target is applied mid-frame: the first half of deltaTime
                                // advances toward the old final position and the second half
                                // toward the new one. With deltaTime 17 each half is 8, so integer
                                // division drops 1 ms.
                                if(pendingTarget != 3.4028235E+38f) {
                                    long halfDelta = deltaTime / 2L;
                                    SpringState firstHalf = spring.advance(value, velocity, halfDelta);
                                    SpringSimulation updatedSpring = animation.spring;
                                    updatedSpring.finalPosition = ((double)animation.pendingTarget);
                                    animation.pendingTarget = 3.4028235E+38f;
                                    SpringState secondHalf = updatedSpring.advance(firstHalf.value, firstHalf.velocity, halfDelta);
                                    animation.value = secondHalf.value;
                                    animation.velocity = secondHalf.velocity;
                                }
                                else {
                                    SpringState state = spring.advance(value, velocity, deltaTime);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                // Keeps value within plus or minus Float.MAX_VALUE after the step.
                                animation.value = Math.min(animation.value, 3.4028235E+38f);
                                animation.value = Math.max(animation.value, -3.4028235E+38f);
                                float currentVelocity = animation.velocity;
                                SpringSimulation settledSpring = animation.spring;
                                // The animation counts as settled only when both its speed and its
                                // distance to the final position are under their thresholds; the
                                // value then snaps to the final position and velocity to 0.
                                if(Math.abs(currentVelocity) < settledSpring.velocityThreshold) {
                                    float currentValue = animation.value;
                                    double finalPosition = settledSpring.finalPosition;
                                    if(Math.abs(currentValue - (((float)finalPosition))) < settledSpring.valueThreshold) {
                                        animation.value = ((float)animation.spring.finalPosition);
                                        animation.velocity = 0.0f;
                                        finished = true;
                                    }
                                }
                            }
                            animation.value = Math.min(animation.value, 3.4028235E+38f);
                            animation.value = Math.max(animation.value, -3.4028235E+38f);
                            animation.setValue(animation.value);
                            // A finished animation leaves the delay map and has its slot in
                            // pending set to null. isRunning is raised so the nulls get compacted
                            // after the loop, and lastFrameTime goes back to 0 so a restart begins
                            // with a first frame.
                            if(finished) {
                                ArrayList endListeners = animation.endListeners;
                                animation.scheduled = false;
                                ThreadContext owner = ThreadContext.current();
                                owner.lock.remove(animation);
                                ArrayList running = owner.pending;
                                int position = running.indexOf(animation);
                                if(position >= 0) {
                                    running.set(position, null);
                                    owner.isRunning = true;
                                }
                                animation.lastFrameTime = 0L;
                                for(int listener = 0; listener < endListeners.size(); ++listener) {
                                    if(endListeners.get(listener) != null) {
                                        ErrorReporter.report();
                                        return;
                                    }
                                }
                                // Null listeners are removed from the end backwards, so each
                                // removal leaves the indexes still to visit unchanged.
                                for(int listener = endListeners.size() - 1; listener >= 0; --listener) {
                                    if(endListeners.get(listener) == null) {
                                        endListeners.remove(listener);
                                    }
                                }
                            }
                        }
                    }
                }
                // Here isRunning means some slot was nulled during this frame. Compaction runs
                // backwards for the same index reason; on API 33 and above, an emptied list also
                // unregisters the duration scale listener and drops the reference.
                if(threadContext.isRunning) {
                    for(int index = pending.size() - 1; index >= 0; --index) {
                        if(pending.get(index) == null) {
                            pending.remove(index);
                        }
                    }
                    if(pending.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) threadContext.rootNode.value);
                        threadContext.rootNode.value = null;
                    }
                    threadContext.isRunning = false;
                }
                // A further frame callback is posted only while animations remain, so the chain of
                // frames ends once the list is empty.
                if(pending.size() > 0) {
                    ((Choreographer) threadContext.root.value).postFrameCallback(new FrameCallbackAdapter(threadContext.scheduler));
                    return;
                }
                return;
            }
            case 6: {
                ((PendingTask)this.target).execute();
                return;
            }
            case 7: {
                RunnableHolder runnableHolder = (RunnableHolder)this.target;
                // The runnable is cleared after it runs, so a second run of this task finds null
                // and does nothing.
                Runnable runnable = runnableHolder.runnable;
                if(runnable != null) {
                    runnable.run();
                    runnableHolder.runnable = null;
                    return;
                }
                return;
            }
            case 8: {
                Dispatcher.dispatch(((Dispatcher)this.target));
                return;
            }
            case 9: {
                loadEmojiFont();
                return;
            }
            case 10: {
                Disposable disposable = (Disposable)this.target;
                // A null target makes this a no-op.
                if(disposable != null) {
                    disposable.dispose(null);
                    return;
                }
                return;
            }
            case 11: {
                MainActivity mainActivity = (MainActivity)this.target;
                // Looks up the unique work named "adb_searching_notification"; get() blocks this
                // thread until the query completes, and any failure is rethrown wrapped in a
                // RuntimeException.
                WorkManagerImpl taskManager = WorkManagerImpl.getInstance(mainActivity);
                WorkDatabase workDatabase = taskManager.getWorkDatabase();
                TaskExecutor taskExecutor = taskManager.getWorkTaskExecutor();
                WorkInfo workInfo;
                try {
                    workInfo = (WorkInfo)CollectionsKt.firstOrNull((List)StatusRunnable.forUniqueWork(workDatabase, taskExecutor, "adb_searching_notification").get());
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
                // The timeout toast appears only when the first matching work is still enqueued or
                // running; CancelWorkRunnable.forName is reached whether or not the toast was
                // shown.
                if(workInfo != null) {
                    WorkInfo.State state = workInfo.getState();
                    if(state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.adb_detection_timeout), Toast.LENGTH_SHORT).show();
                    }
                }
                CancelWorkRunnable.forName("adb_searching_notification", taskManager);
                return;
            }
            case 12: {
                ((ListAdapterHolder)this.target).refresh();
                return;
            }
            case 13: {
                ShellCommand shellCommand = (ShellCommand)this.target;
                // A shell that cannot be had and a command that cannot be queued fail alike.
                try {
                    ConnectionFactory.getShell().enqueue(shellCommand);
                }
                catch(ConnectionException | IOException e) {
                    ArrayList observers = shellCommand.observers;
                    int size = observers.size();
                    int i = 0;
                    while(i < size) {
                        Object observer = observers.get(i);
                        ++i;
                        ((Observer)observer).getClass();
                    }
                    // The failure is reported through the holder as ShellResult(8) when a holder
                    // exists; without one, it goes nowhere.
                    ShellResult result = new ShellResult(((byte)8));
                    Holder holder = shellCommand.holder;
                    if(holder != null) {
                        holder.value = result;
                    }
                    return;
                }
                return;
            }
            case 14: {
                LifecycleCounter counter = (LifecycleCounter)this.target;
                // Pause is checked before stop, so ON_PAUSE is always dispatched first. With
                // resumedCount 0 and startedCount 0 both events fire in one run; with resumedCount
                // 1 and startedCount 0, ON_STOP fires only if an earlier run already set paused.
                LifecycleRegistry registry = counter.registry;
                if(counter.resumedCount == 0) {
                    counter.paused = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if(counter.startedCount == 0 && counter.paused) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    counter.stopped = true;
                }
                return;
            }
            case 15: {
                ServiceStarter.start(((ServiceStarter)this.target));
                return;
            }
            case 16: {
                OverlayReflectionCache overlayCache = (OverlayReflectionCache)this.target;
                try {
                    // lets the RemoteException handler compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Passes a single package name to refreshOverlays; a RemoteException is
                    // swallowed.
                    overlayCache.refreshOverlays(Collections.singletonList("com.example.colorblendr_dynamic_theme"));
                    Method cached = OverlayReflectionCache.cachedMethod;
                }
                catch(RemoteException ignored) {
                }
                return;
            }
            case 17: {
                WriteRequest writeRequest = (WriteRequest)this.target;
                try {
                    ExecutorService executor = MessageQueue.executor;
                    MessageQueue messageQueue = ConnectionFactory.getShell();
                    // The request is queued only when the shell queue reports at least one pending
                    // entry. An IOException from fetching the shell or from queuing drops the
                    // request without notice.
                    if(messageQueue.pending >= 1) {
                        messageQueue.enqueue(writeRequest);
                    }
                    return;
                }
                catch(IOException ignored) {
                }
                return;
            }
            // Iterator.remove deletes the element last returned by next, so the target must
            // already have been advanced, or it throws IllegalStateException.
            case 18: {
                ((Iterator)this.target).remove();
                return;
            }
            case 19: {
                MessageQueue messageQueue = (MessageQueue)this.target;
                // Drains the queue, calling poll(false) until it returns null and sending each
                // request; an IOException drops only that request, and the drain continues.
                while(true) {
                    WriteRequest request = messageQueue.poll(false);
                    if(request == null) {
                        return;
                    }
                    try {
                        messageQueue.send(request);
                    }
                    catch(IOException ignored) {
                    }
                }
            }
            case 20: {
                ServiceRegistry serviceRegistry = (ServiceRegistry)this.target;
                // Every connection receives onServiceDisconnected with the registry's component
                // before the set is cleared.
                HashSet connections = serviceRegistry.connections;
                Iterator connectionIterator = connections.iterator();
                while(connectionIterator.hasNext()) {
                    Object serviceConnection = connectionIterator.next();
                    ((ServiceConnection)serviceConnection).onServiceDisconnected(serviceRegistry.component);
                }
                connections.clear();
                // Keys whose value is this very registry (compared by identity) are collected
                // first and removed afterwards, not during the entry-set iteration.
                ArrayList keys = new ArrayList();
                Iterator entryIterator = ConnectionRegistry.registered.entrySet().iterator();
                while(entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if(((Map.Entry)entry).getValue() == serviceRegistry) {
                        keys.add((String) ((Map.Entry)entry).getKey());
                    }
                }
                Iterator keyIterator = keys.iterator();
                while(keyIterator.hasNext()) {
                    Object key = keyIterator.next();
                    ConnectionRegistry.registered.remove(((String)key));
                }
                return;
            }
            case 21: {
                SideSheetBehavior behavior = (SideSheetBehavior)((Holder)this.target).value;
                byte state = (byte) behavior.getState();
                // The sheet is moved to state 0 only when its current state is 2; every other
                // state returns untouched.
                if(state != 2) {
                    return;
                }
                boolean changed = state != 0;
                if(changed) {
                    behavior.setState(0);
                }
                return;
            }
            case 22: {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; flags 0 ask for the
                // keyboard with no extra options.
                View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 23: {
                ((MutableState)this.target).setValue(Boolean.TRUE);
                return;
            }
            case 24: {
                DeviceInfo.refresh(((Holder)this.target));
                return;
            }
            default: {
                PairingListener pairingListener = (PairingListener)this.target;
                // The pairing callback receives this result holder, which starts at -1, and the
                // latch. This thread waits up to 3 minutes for the latch and stops the service in
                // finally, whether the wait ends by countdown, timeout or interrupt. A caught
                // interrupt is swallowed, which leaves the thread's interrupt flag cleared.
                AtomicInteger pairingResult = new AtomicInteger(-1);
                CountDownLatch latch = new CountDownLatch(1);
                PairingService pairingService = new PairingService(AppContextHolder.getContext(), "adb-tls-pairing", new AdbPairingCallback(pairingResult, latch, pairingListener));
                pairingService.start();
                try {
                    latch.await(3L, TimeUnit.MINUTES);
                }
                catch(InterruptedException ignored) {
                }
                finally {
                    pairingService.stop();
                }
            }
        }
    }
}
