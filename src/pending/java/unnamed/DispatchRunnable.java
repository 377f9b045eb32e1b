/*
 * Performs one of ten jobs on its target, chosen by kind: replaying a pointer event, stepping list
 * auto-scroll, resetting a bottom sheet value, refreshing drawable state, triggering an update,
 * publishing a pending value, showing a search field's keyboard, draining a task scheduler,
 * applying batched keyboard commands, or opening a toolbar overflow menu. Each branch casts target
 * to its own type, so the poster must pair kind and target to match. Every failure leaves run
 * unchanged, including checked exceptions.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; target must be of the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    // Re-sends the last motion event as a simulated event.
                    HostView hostView = (HostView) this.target;
                    // Removes any other queued post of this runnable from the host view before
                    // acting.
                    hostView.removeCallbacks(this);
                    MotionEvent lastEvent = hostView.lastMotionEvent;
                    if (lastEvent != null) {
                        int actionMasked = lastEvent.getActionMasked();
                        // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                        if ((actionMasked != 10) && (actionMasked != 1)) {
                            int action;
                            // Maps the masked action: ACTION_MOVE (2), ACTION_HOVER_MOVE (7) and
                            // ACTION_HOVER_ENTER (9) replay as hover move 7, ACTION_SCROLL (8) as
                            // hover enter 9, and any other, such as ACTION_DOWN, as move 2.
                            if ((actionMasked != 2) && (actionMasked != 7)) {
                                if (actionMasked == 8) {
                                    action = 9;
                                } else if (actionMasked != 9) {
                                    action = 2;
                                } else {
                                    action = 7;
                                }
                            } else {
                                action = 7;
                            }

                            // The replay is stamped with previousEventTime, not the current time.
                            hostView.sendSimulatedEvent(lastEvent, action, hostView.previousEventTime, false);
                        }
                    }

                    return;
                }
                case 1: {
                    // One animation frame of list auto-scrolling.
                    ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                    ItemView itemView = autoScroller.target;
                    ScrollRamp scroller = autoScroller.scroller;
                    // Does nothing once animating is false; the stop check below clears it to end
                    // the frame loop.
                    if (autoScroller.animating) {
                        // A reset restarts the ramp: start and last time become now, stopTime -1
                        // means no stop is pending, and stopValue is 0.5.
                        if (autoScroller.needsReset) {
                            autoScroller.needsReset = false;
                            long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                            scroller.stopTime = -1L;
                            scroller.lastTime = startTime;
                            scroller.stopValue = 0.5f;
                        }

                        // Stops when a stop time is set and its ramp-down has fully elapsed, or
                        // when shouldAnimate reports false; no further frame is posted then.
                        if ((scroller.stopTime > 0L) && (AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) || !autoScroller.shouldAnimate()) {
                            autoScroller.animating = false;
                        } else {
                            // Once after each request, sends the item view a synthetic
                            // ACTION_CANCEL (3) at (0, 0), then recycles the event.
                            if (autoScroller.needsCancel) {
                                autoScroller.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                itemView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }

                            // A lastTime of zero means the ramp was never started.
                            if (scroller.lastTime == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }

                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.valueAt(now);
                            long elapsed = now - scroller.lastTime;
                            scroller.lastTime = now;
                            // The factor 4v − 4v² is 0 at v 0 or 1 and peaks at 1 for v 0.5; e.g.
                            // 16 ms elapsed, v 0.5 and target velocity 2 give a delta of 32,
                            // truncated to int.
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap animators = ViewSupport.animatorMap;
                            // Reposting on the next animation frame keeps the scroll going until
                            // the stop check above ends it.
                            itemView.postOnAnimation(this);
                        }
                    }

                    return;
                }
                case 2: {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CallbackOwner) this.target).owner;
                    // Only a K value of 2 is reset to 0; any other value is left as it was.
                    int state = behavior.K;
                    if ((state == 2) && (state != 0)) {
                        behavior.K = 0;
                    }

                    return;
                }
                case 3: {
                    ItemView itemView = (ItemView) this.target;
                    // The stored runnable reference is cleared before drawable state is refreshed.
                    itemView.resolveHoverRunnable = null;
                    itemView.drawableStateChanged();
                    return;
                }
                case 4: {
                    ((UpdateTarget) this.target).update(true);
                    return;
                }
                case 5: {
                    Object pending;
                    // Takes the pending value and resets it to NOT_SET while holding dataLock,
                    // then calls setValue after the lock is released.
                    synchronized (((ObservableValue) this.target).dataLock) {
                        pending = ((ObservableValue) this.target).pendingData;
                        ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                    }

                    ((ObservableValue) this.target).setValue(pending);
                    return;
                }
                case 6: {
                    SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                    // Shows the soft keyboard only when flag q is set, then clears q so later runs
                    // do nothing until it is set again.
                    if (autoComplete.q) {
                        ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                        autoComplete.q = false;
                    }

                    return;
                }
                case 7: {
                    // Runs queued tasks on this thread until none are left.
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    // Under the scheduler's lock, counts this call and takes the first task; a
                    // null task ends the run at once.
                    synchronized (scheduler) {
                        scheduler.runCallCount++;
                        task = scheduler.awaitTaskToRun();
                    }

                    if (task != null) {
                        Thread thread = Thread.currentThread();
                        // The thread takes each task's name while it runs, and the original name
                        // is restored on every exit below.
                        String originalName = thread.getName();
                        while (true) {
                            ScheduledTask current = task;
                            try {
                                thread.setName(current.name);
                                Logger logger = scheduler.logger;
                                ScheduledQueue queue = current.queue;
                                // Timing and log lines happen only when FINE is loggable;
                                // startNanos stays -1 otherwise and is not read.
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long startNanos;
                                if (loggable) {
                                    TaskScheduler queueScheduler = queue.scheduler;
                                    startNanos = System.nanoTime();
                                    OverlayServiceLocator.logTask(logger, current, queue, "starting");
                                } else {
                                    startNanos = -1L;
                                }

                                long delayNanos;
                                try {
                                    // runOnce returns a delay in nanoseconds, which afterRun
                                    // receives together with a success flag.
                                    delayNanos = current.runOnce();
                                } catch (Throwable runFailure) {
                                    // A failed run is logged with its duration and rethrown to the
                                    // outer handler.
                                    if (loggable) {
                                        TaskScheduler queueScheduler = queue.scheduler;
                                        OverlayServiceLocator.logTask(logger, current, queue, "failed a run in " + OverlayServiceLocator.formatDuration(System.nanoTime() - startNanos));
                                    }

                                    throw runFailure;
                                }

                                if (loggable) {
                                    TaskScheduler queueScheduler = queue.scheduler;
                                    OverlayServiceLocator.logTask(logger, current, queue, "finished run in " + OverlayServiceLocator.formatDuration(System.nanoTime() - startNanos));
                                }

                                // Completing the task and fetching the next one happen in a single
                                // hold of the lock.
                                synchronized (scheduler) {
                                    scheduler.afterRun(current, delayNanos, true);
                                    task = scheduler.awaitTaskToRun();
                                }
                            } catch (Throwable failure) {
                                // On any failure the task is completed with delay -1 and a failure
                                // flag; an InterruptedException is then absorbed with the
                                // interrupt status restored and the loop ends, while other
                                // failures propagate. The thread name is restored either way.
                                try {
                                    synchronized (scheduler) {
                                        scheduler.afterRun(current, -1L, false);
                                    }

                                    if (!(failure instanceof InterruptedException)) {
                                        throw failure;
                                    }

                                    Thread.currentThread().interrupt();
                                } catch (Throwable cleanupFailure) {
                                    thread.setName(originalName);
                                    throw cleanupFailure;
                                }

                                thread.setName(originalName);
                                return;
                            }

                            // The loop runs until awaitTaskToRun yields no task.
                            if (task == null) {
                                thread.setName(originalName);
                                return;
                            }
                        }
                    }

                    return;
                }
                case 8: {
                    // Applies the batched text input commands.
                    TextInputSession session = (TextInputSession) this.target;
                    InputMethodHost host = session.host;
                    // Only the runnable most recently stored as pending acts; an older posted copy
                    // finds a different value and does nothing.
                    if (session.pendingRunnable == this) {
                        session.pendingRunnable = null;
                        session.hasPendingRunnable = false;
                        CommandVector commands = session.pendingCommands;
                        View view = session.view;
                        // If focus has moved to another text editor, the queued commands are
                        // dropped without effect.
                        if (!view.isFocused()) {
                            View focused = view.getRootView().findFocus();
                            if (focused != null && focused.onCheckIsTextEditor()) {
                                commands.clear();
                                return;
                            }
                        }

                        Object[] items = commands.items;
                        int count = commands.size;
                        Boolean startInput = null;
                        Boolean showKeyboard = null;
                        // Folds the queue into two decisions, later commands overriding earlier
                        // ones, with null meaning no request. Ordinal 0 sets both to true, ordinal
                        // 1 both to false, and ordinals 2 and 3 set showKeyboard to whether the
                        // command is ShowKeyboard unless startInput is already false. E.g.
                        // [ordinal 1, ShowKeyboard] leaves both false.
                        for (int i = 0; i < count; i++) {
                            InputCommand command = (InputCommand) items[i];
                            switch (command.ordinal()) {
                                case 0: {
                                    startInput = Boolean.TRUE;
                                    showKeyboard = startInput;
                                    continue;
                                }
                                case 1: {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                    continue;
                                }
                                case 2:
                                case 3: {
                                    if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = command == InputCommand.ShowKeyboard;
                                    }

                                    continue;
                                }
                                default: {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                            }
                        }

                        // Cleared before acting, so a later run does not apply these commands
                        // again.
                        commands.clear();
                        // Input is restarted before any keyboard work when a start was requested.
                        if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((HostView) host.hostView);
                        }

                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                KeyboardController keyboard = (KeyboardController) ((Holder) host.keyboardHolder).value;
                                View windowView = (View) keyboard.windowView;
                                if (windowView != null && Build.VERSION.SDK_INT < 33) {
                                    ((InputMethodManager) windowView.getContext().getSystemService("input_method")).isActive();
                                }

                                WindowInsetsController controller = null;
                                if (windowView != null) {
                                    controller = windowView.getWindowInsetsController();
                                }

                                // Shows the IME through the window view's insets controller when
                                // it has one.
                                if (controller != null) {
                                    controller.show(WindowInsets.Type.ime());
                                }

                                View focusView = (View) keyboard.focusView;
                                if (focusView != null) {
                                    View target;
                                    // Picks the view to act on: the focus view itself, after
                                    // requesting focus, if it is in edit mode or a text editor;
                                    // otherwise the root's focused view; failing that, the root's
                                    // content view.
                                    if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                                        target = focusView.getRootView().findFocus();
                                    } else {
                                        focusView.requestFocus();
                                        target = focusView;
                                    }

                                    if (target == null) {
                                        target = focusView.getRootView().findViewById(android.R.id.content);
                                    }

                                    // ViewRunnable kind 22 is posted only when the chosen view's
                                    // window has focus.
                                    if (target != null && target.hasWindowFocus()) {
                                        target.post(new ViewRunnable(target, (byte) 22));
                                    }
                                }
                            } else {
                                KeyboardController keyboard = (KeyboardController) ((Holder) host.keyboardHolder).value;
                                View windowView = (View) keyboard.windowView;
                                WindowInsetsController controller = null;
                                if (windowView != null) {
                                    controller = windowView.getWindowInsetsController();
                                }

                                if (controller != null) {
                                    // The listener is added and removed straight away; whatever it
                                    // writes to controllable while registered decides whether the
                                    // InputMethodManager hide with the window token also runs
                                    // before the controller hides the IME.
                                    AtomicBoolean controllable = new AtomicBoolean(false);
                                    InsetsVisibilityListener listener = new InsetsVisibilityListener(controllable);
                                    controller.addOnControllableInsetsChangedListener(listener);
                                    if (!controllable.get() && windowView != null) {
                                        ((InputMethodManager) windowView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(windowView.getWindowToken(), 0);
                                    }

                                    controller.removeOnControllableInsetsChangedListener(listener);
                                    controller.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without a controller, hiding goes through InputMethodManager
                                    // with the focus view's window token; nothing happens if there
                                    // is no focus view.
                                    View focusView = (View) keyboard.focusView;
                                    if (focusView != null) {
                                        ((InputMethodManager) focusView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                                    }
                                }
                            }
                        }

                        // A stop request restarts input last, after the keyboard work.
                        if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((HostView) host.hostView);
                        }
                    }

                    return;
                }
            }

            // Default kind: opens the overflow menu of the toolbar's menu view; nothing happens if
            // l or its E is null.
            ActionMenuView menuView = ((Toolbar) this.target).l;
            if (menuView != null) {
                OverflowMenuPresenter presenter = menuView.E;
                if (presenter != null) {
                    presenter.showOverflowMenu();
                }
            }

            return;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
