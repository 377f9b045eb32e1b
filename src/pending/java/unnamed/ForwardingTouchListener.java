/*
 * Watches touches on a source view and, once a drag leaves the view's bounds plus touch slop,
 * hands the gesture to a popup list. Subclasses supply the popup and decide in startForwarding
 * whether forwarding begins. While forwarding, each event is translated into the list's
 * coordinates and passed on until the list declines it or the gesture ends, and then
 * stopForwarding dismisses the popup. The forwarding flag carries state between onTouch calls, and
 * a down event also posts tap and long-press runnables that later events cancel.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View source;

    public boolean forwarding;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public int activePointerId;
    public ForwardingRunnable tapRunnable;
    public ForwardingRunnable longPressRunnable;
    public final int[] locationBuffer = new int[2];

    public ForwardingTouchListener(View source) {
        this.source = source;
        source.setLongClickable(true);
        // Registering for attach changes lets a detach clear the forwarding state.
        source.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(source.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the system long-press and tap timeouts; for
        // example, 500 and 100 give 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract ListPopup getPopup();

    public abstract boolean startForwarding();

    /**
     * Removes both runnables that a down event posts; it runs on up, on cancel, and when a drag
     * leaves the bounds.
     */
    public final void cancelPending() {
        ForwardingRunnable runnable = longPressRunnable;
        View view = source;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        ForwardingRunnable runnable2 = tapRunnable;
        if (runnable2 != null) {
            view.removeCallbacks(runnable2);
        }
    }

    /**
     * Dismisses a showing popup and returns true; onTouch negates the result, so returning true
     * ends forwarding.
     */
    public boolean stopForwarding() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = forwarding;
        View view = source;
        boolean forward;
        done: {
            if (wasForwarding) {
                ListPopup popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    ItemView dropdownListView = popup.getListView();
                    if (dropdownListView != null && dropdownListView.isShown()) {
                        // Move the event from source coordinates into the list's coordinates.
                        MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
                        // Adds the source's screen offset, then subtracts the list's: with the
                        // source at (100, 200), the list at (80, 300) and a touch at (10, 5), the
                        // list sees (30, -95).
                        int[] location = locationBuffer;
                        view.getLocationOnScreen(location);
                        dstEvent.offsetLocation(location[0], location[1]);
                        dropdownListView.getLocationOnScreen(location);
                        dstEvent.offsetLocation(-location[0], -location[1]);
                        boolean handled = dropdownListView.onForwardedEvent(dstEvent, activePointerId);
                        dstEvent.recycle();
                        int action = event.getActionMasked();
                        // Up (1) and cancel (3) end forwarding even when the list handled them.
                        if (handled && action != 1 && action != 3) {
                            forward = true;
                            break done;
                        }
                    }
                }
                forward = !stopForwarding();
            } else {
                started: {
                    if (view.isEnabled()) {
                        int action = event.getActionMasked();
                        // Down (0): remembers the pointer and posts both runnables, which are
                        // created once and reused on later downs.
                        if (action == 0) {
                            activePointerId = event.getPointerId(0);
                            ForwardingRunnable runnable = tapRunnable;
                            if (runnable == null) {
                                runnable = new ForwardingRunnable(this, (byte) 0);
                                tapRunnable = runnable;
                            }
                            view.postDelayed(runnable, tapTimeout);
                            ForwardingRunnable runnable2 = longPressRunnable;
                            if (runnable2 == null) {
                                runnable2 = new ForwardingRunnable(this, (byte) 1);
                                longPressRunnable = runnable2;
                            }
                            view.postDelayed(runnable2, longPressTimeout);
                        } else if (action == 1) {
                            cancelPending();
                        } else if (action == 2) {
                            // findPointerIndex gives a negative index when the tracked pointer is
                            // gone, and the move is then ignored.
                            int pointerIndex = event.findPointerIndex(activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float f = this.touchSlop;
                                float f2 = -f;
                                // The bounds grow by the slop on every side: width 100 and slop 8
                                // accept x from -8 up to, but not including, 108.
                                if (!(x >= f2 && y >= f2 && x < ((float) (view.getRight() - view.getLeft())) + f && y < ((float) (view.getBottom() - view.getTop())) + f)) {
                                    cancelPending();
                                    // Keeps the parent from intercepting the rest of the gesture
                                    // before forwarding starts.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (startForwarding()) {
                                        forward = true;
                                        break started;
                                    }
                                }
                            }
                        } else if (action == 3) {
                            cancelPending();
                        }
                    }
                    forward = false;
                }
                if (forward) {
                    // Cancel the source view's own gesture once forwarding begins.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }
        forwarding = forward;
        // Also returns true for the event that ends forwarding, because wasForwarding is still
        // set.
        return forward || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // A detach clears forwarding and the tracked pointer, so the next gesture starts fresh.
        forwarding = false;
        activePointerId = -1;
        ForwardingRunnable runnable = tapRunnable;
        if (runnable != null) {
            source.removeCallbacks(runnable);
        }
    }
}
