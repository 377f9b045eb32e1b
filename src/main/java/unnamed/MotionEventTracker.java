/*
 * Turns Android MotionEvents into PointerEventBatch objects while keeping state across events.
 * pointerStableIds maps platform pointer ids to long ids drawn from nextPointerIndex, so a pointer
 * keeps one id for its lifetime. stylusPointers marks ids first seen hovering or with tool type 3
 * (mouse); such ids survive their own up event. toBatch is the entry point: it resets on a source
 * change, registers pointers, builds per-pointer data (or one synthetic pointer for API 34+
 * gesture classifications), then prunes ids. resetState clears only the gesture flags, while
 * cancel and outside events clear everything.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventTracker {
    /**
     * Maps each platform pointer id to the stable long id reported in PointerInputData.
     */
    public final SparseLongArray pointerStableIds = new SparseLongArray();
    /**
     * Ids listed here are not removed on their own up or pointer-up event. They are dropped only
     * by pruning, a source change, or cancel.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pointerDataList = new ArrayList();
    /**
     * Set on ACTION_DOWN for pinch or two-finger-swipe classifications, or for mouse or touchpad
     * input with no buttons held. It lets finger tools from those sources map to tool 1.
     */
    public boolean isDirectSource = false;
    /**
     * True while toBatch is on the single synthetic-pointer path. It also keeps a pinch recognized
     * on events after the down.
     */
    public boolean isMultiTouchGesture = false;
    /**
     * Packed raw-screen position reused as the origin of every synthetic pointer in the current
     * gesture.
     */
    public Duration gestureOrigin = null;
    /**
     * Packed raw position from the last hover enter or hover move. It can serve as a pinch origin.
     */
    public Duration hoverOrigin = null;
    /**
     * Set by down and pointer-down events. While true, hover events no longer mark pointers or
     * update hoverOrigin.
     */
    public boolean isDownPending = false;
    /**
     * The code here only increments this counter, so ids are not reused after the maps are
     * cleared.
     */
    public long nextPointerIndex = 0;

    public final ScratchState scratchState = new ScratchState(null);
    /**
     * Starting at -1 makes the first single-pointer event always count as a source change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Registers a stable id for the pointer named by ACTION_DOWN (0), ACTION_POINTER_DOWN (5) or
     * ACTION_HOVER_ENTER (9). An id already present keeps its value. A new id on a down event
     * whose tool type is 3 (mouse) is also marked in stylusPointers.
     */
    public final void trackPointers(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != 0 && action != 5) {
            if (action == 9) {
                int pid = event.getPointerId(0);
                if (this.pointerStableIds.indexOfKey(pid) < 0) {
                    this.pointerStableIds.put(pid, this.nextPointerIndex);
                    this.nextPointerIndex++;
                    return;
                }
                return;
            }
            return;
        }
        int index = event.getActionIndex();
        int pid = event.getPointerId(index);
        if (this.pointerStableIds.indexOfKey(pid) < 0) {
            this.pointerStableIds.put(pid, this.nextPointerIndex);
            this.nextPointerIndex++;
            if (event.getToolType(index) == 3) {
                this.stylusPointers.put(pid, true);
            }
        }
    }

    /**
     * Checks only single-pointer events. For mouse (8194) or touchpad (1048584) sources, a change
     * means a different source, or a tool type other than mouse or finger that differs from the
     * last one. For any other source, any change of tool or source counts. On a change it records
     * the new pair and drops all ids, gesture flags and hoverOrigin.
     */
    public final void handleSourceChange(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            int currentTool = event.getToolType(0);
            int currentSource = event.getSource();

            boolean sourceChanged = (
                    currentSource == 8194
                            || currentSource == 1048584
            )
                    ? (currentSource != this.lastSource || (currentTool != this.lastToolType && currentTool != 3 && currentTool != 1))
                    : (currentTool != this.lastToolType || currentSource != this.lastSource);

            if (sourceChanged) {
                this.lastToolType = currentTool;
                this.lastSource = currentSource;
                this.stylusPointers.clear();
                this.pointerStableIds.clear();
                this.resetState();
                this.hoverOrigin = null;
            }
        }
    }

    public final PointerEventBatch toBatch(MotionEvent event, EventBus eventBus) {
        int actionMasked = event.getActionMasked();
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) take the else branch, which clears all state
        // and returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            this.handleSourceChange(event);

            boolean isActiveStylus = (Build.VERSION.SDK_INT >= 34)
                    ? (event.getClassification() == 3 || event.getClassification() == 5)
                    : false;
            // This must run before isDownPending is set below, or the reset would clear the fresh
            // flag.
            if (actionMasked == 0 && !isActiveStylus) {
                this.resetState();
            }

            if (actionMasked == 0 || actionMasked == 5) {
                this.isDownPending = true;
            }

            boolean isHoverEvent = (actionMasked == 9 || actionMasked == 7 || actionMasked == 10);

            this.trackPointers(event);

            boolean isHistoricalEvent = (actionMasked == 8);

            // A hover before any down marks its pointer in stylusPointers. Only hover enter and
            // hover move update hoverOrigin; hover exit leaves it unchanged.
            if (isHoverEvent && !this.isDownPending) {
                int pid = event.getPointerId(event.getActionIndex());
                this.stylusPointers.put(pid, true);
                if (actionMasked == 7 || actionMasked == 9) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // The x bits go in the high 32 bits and the y bits in the low 32 bits. For
                    // example, x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to
                    // 0x3F80000040000000.
                    this.hoverOrigin = new Duration((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                }
            }

            // Index of the pointer that is lifted by this event, or -1
            int changedPtrIdx = -1;
            // ACTION_POINTER_UP lifts the pointer at the action index, and ACTION_UP lifts index
            // 0.
            if (actionMasked == 6) {
                changedPtrIdx = event.getActionIndex();
            } else if (actionMasked == 1) {
                changedPtrIdx = 0;
            }

            // The same list is cleared and refilled on every call and is handed to the returned
            // batch.
            this.pointerDataList.clear();

            if (event.getActionMasked() == 0) {
                boolean isStylusDown = (Build.VERSION.SDK_INT >= 34) ? (event.getClassification() == 3 || event.getClassification() == 5) : false;
                boolean isDirectTouch = (event.getButtonState() == 0) && (event.isFromSource(8194) || event.isFromSource(1048584));
                if (isStylusDown || isDirectTouch) {
                    this.isDirectSource = true;
                }
            }

            int sdkInt = Build.VERSION.SDK_INT;
            boolean isStylus = (sdkInt < 34) ? false : event.getClassification() == 3;

            boolean isPalm = false;
            if (sdkInt >= 34) {
                isPalm = event.getClassification() == 5;
                // isPalm ends up true only for a pinch classification (5) that is either a down
                // with a known hoverOrigin or a later event within an ongoing multi-touch gesture.
                boolean isHover = (isPalm && event.getActionMasked() == 0 && this.hoverOrigin != null) || (isPalm && event.getActionMasked() != 0 && this.isMultiTouchGesture);
                isPalm = isHover;
            }

            // On this path the whole event becomes one PointerInputData at index 0 whose raw
            // origin is a fixed gesture point instead of the finger positions.
            if (sdkInt >= 34 && (isStylus || isPalm)) {
                this.isMultiTouchGesture = true;
                Duration origin = null;
                if (event.getActionMasked() == 5 && event.getClassification() == 5 && event.getPointerCount() == 2) {
                    // For example, raw x values 100 and 300 give midX 200.
                    float midX = (event.getRawX(1) + event.getRawX(0)) / 2.0f;
                    float midY = (event.getRawY(1) + event.getRawY(0)) / 2.0f;
                    origin = new Duration((long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL);
                    this.gestureOrigin = origin;
                } else {
                    // On ACTION_DOWN, or when no gestureOrigin is stored, a new origin is computed
                    // and stored. Otherwise the assignment inside the condition reuses the stored
                    // gestureOrigin. A pinch prefers hoverOrigin over the first pointer's raw
                    // position.
                    if (event.getActionMasked() == 0 || (origin = this.gestureOrigin) == null) {
                        if (event.getClassification() == 5) {
                            long packed;
                            if (this.hoverOrigin != null) {
                                packed = this.hoverOrigin.packed;
                            } else {
                                float rawX = event.getRawX(0);
                                float rawY = event.getRawY(0);
                                packed = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
                            }
                            origin = new Duration(packed);
                        } else {
                            float rawX = event.getRawX(0);
                            float rawY = event.getRawY(0);
                            origin = new Duration((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                        }
                        this.gestureOrigin = origin;
                    }
                }
                this.pointerDataList.add(this.createPointerData(eventBus, event, origin, 0, false));
            } else {
                this.isMultiTouchGesture = false;
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    // Passed as isPrimary. For example, an ACTION_POINTER_UP at index 1 with three
                    // pointers yields true, false, true. A scroll event yields false unless a
                    // button is held.
                    boolean isChanged = (!isHoverEvent && i != changedPtrIdx && (!isHistoricalEvent || event.getButtonState() != 0));
                    this.pointerDataList.add(this.createPointerData(eventBus, event, null, i, isChanged));
                }
            }

            // Maps classification ambiguous gesture (1) to 2, deep press (2) to 3 and pinch (5) to
            // 4. Every other case, including devices below API 34, gives 1.
            int classification = 1;
            if (Build.VERSION.SDK_INT >= 34) {
                int c = event.getClassification();
                if (c == 1) {
                    classification = 2;
                } else if (c == 2) {
                    classification = 3;
                } else if (c == 5) {
                    classification = 4;
                }
            }

            // Gesture flags are reset only after this event's data has been built with them.
            if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                this.resetState();
            }

            // Pruning runs last so a lifted pointer's id is still used in this batch.
            this.prunePointers(event);

            return new PointerEventBatch(this.pointerDataList, event, classification);
        } else {
            this.pointerStableIds.clear();
            this.stylusPointers.clear();
            this.resetState();
            this.hoverOrigin = null;
            return null;
        }
    }

    /**
     * stableOriginFactory, when non-null, replaces the raw position of the pointer, and isPrimary
     * is stored as given. An unseen platform id gets a new stable id here, in the same way as
     * trackPointers.
     */
    public final PointerInputData createPointerData(EventBus eventBus, MotionEvent event, Duration stableOriginFactory, int pIdx, boolean isPrimary) {
        int eventPid = event.getPointerId(pIdx);
        long stableId;
        int index = this.pointerStableIds.indexOfKey(eventPid);
        if (index >= 0) {
            stableId = this.pointerStableIds.valueAt(index);
        } else {
            stableId = this.nextPointerIndex;
            this.nextPointerIndex = 1L + stableId;
            this.pointerStableIds.put(eventPid, stableId);
        }

        float pressure = event.getPressure(pIdx);

        float x = event.getX(pIdx);
        float y = event.getY(pIdx);
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

        long rawOrigin;
        long rootOrigin;
        // Index 0 uses getRawX() and getRawY() without an index. Both branches convert the raw
        // point through eventBus.screenToLocal.
        if (pIdx == 0) {
            if (stableOriginFactory != null) {
                rawOrigin = stableOriginFactory.packed;
            } else {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                rawOrigin = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            rootOrigin = eventBus.screenToLocal(rawOrigin);
        } else {
            if (stableOriginFactory != null) {
                rawOrigin = stableOriginFactory.packed;
            } else {
                float rawX = event.getRawX(pIdx);
                float rawY = event.getRawY(pIdx);
                rawOrigin = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            rootOrigin = eventBus.screenToLocal(rawOrigin);
        }

        int tool = event.getToolType(pIdx);
        int mappedTool = 0;
        // Finger input (1) maps to 1 unless it comes from a mouse or touchpad source outside a
        // direct, non-multi-touch gesture, in which case it maps to 2. Stylus (2) maps to 3, mouse
        // (3) to 2, eraser (4) to 4, and unknown or other types to 0.
        if (tool == 0) {
            mappedTool = 0;
        } else if (tool == 1) {
            if ((!event.isFromSource(8194) && !event.isFromSource(1048584)) || (this.isDirectSource && !this.isMultiTouchGesture)) {
                mappedTool = 1;
            } else {
                mappedTool = 2;
            }
        } else if (tool == 2) {
            mappedTool = 3;
        } else if (tool == 3) {
            mappedTool = 2;
        } else if (tool == 4) {
            mappedTool = 4;
        }

        ArrayList history = new ArrayList(event.getHistorySize());
        int histSize = event.getHistorySize();
        for (int h = 0; h < histSize; h++) {
            long packedHistPos = 0L;
            float hx = event.getHistoricalX(pIdx, h);
            float hy = event.getHistoricalY(pIdx, h);

            // Skip samples with infinite or NaN coordinates
            if ((Float.floatToRawIntBits(hx) & 0x7fffffff) >= 0x7f800000 || (Float.floatToRawIntBits(hy) & 0x7fffffff) >= 0x7f800000) {
                continue;
            }

            long packedRoot = (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL;
            boolean isStylus = (Build.VERSION.SDK_INT < 34) ? false : event.getClassification() == 3;
            long timestamp = event.getHistoricalEventTime(h);
            Float fPress = event.getHistoricalAxisValue(52, pIdx, h);
            Float p = null;
            // Samples with a non-positive axis 52 value get pressure 1.0.
            if (fPress > 0.0f) {
                p = fPress;
            }
            float pressVal = (p != null) ? p.floatValue() : 1.0f;

            if (isStylus) {
                float fTiltX = event.getHistoricalAxisValue(50, pIdx, h);
                float fTiltY = event.getHistoricalAxisValue(51, pIdx, h);
                // Axis 50 and 51 values are packed only for classification 3 on API 34+; otherwise
                // packedHistPos stays 0.
                packedHistPos = (long) Float.floatToRawIntBits(fTiltX) << 32 | Float.floatToRawIntBits(fTiltY) & 0xffffffffL;
            }

            long packedSelf = packedRoot;

            history.add(new HistoricalPointer(pressVal, timestamp, packedRoot, packedHistPos, packedSelf));
        }

        long dragOrigin = 0L;
        if (event.getActionMasked() == 8) {
            float scrollX = event.getAxisValue(10);
            // Vertical scroll is negated, and adding 0.0f turns -0.0 into 0.0. For example,
            // VSCROLL 1.0 and HSCROLL 0.5 pack as (0.5, -1.0).
            float scrollY = -event.getAxisValue(9) + 0.0f;
            dragOrigin = (long) Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xffffffffL;
        }

        float currentPressure = 1.0f;
        // Only the pinch classification reads axis 52, and only a positive value replaces the 1.0
        // default.
        if (event.getClassification() == 5) {
            Float fp = event.getAxisValue(52, pIdx);
            if (fp > 0.0f) {
                currentPressure = fp;
            }
        }

        long tiltData = 0L;
        if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
            float tX = event.getAxisValue(50, pIdx);
            float tY = event.getAxisValue(51, pIdx);
            tiltData = (long) Float.floatToRawIntBits(tX) << 32 | Float.floatToRawIntBits(tY) & 0xffffffffL;
        }

        boolean isStylus = this.stylusPointers.get(event.getPointerId(pIdx), false);

        return new PointerInputData(
                stableId,
                event.getEventTime(),
                rawOrigin,
                rootOrigin,
                isPrimary,
                pressure,
                mappedTool,
                isStylus,
                history,
                dragOrigin,
                currentPressure,
                tiltData,
                position
        );
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, the lifted id is dropped unless it is marked in
     * stylusPointers. When more ids are tracked than the event has pointers, every id absent from
     * the event is removed.
     */
    public final void prunePointers(MotionEvent event) {
        int action = event.getActionMasked();
        int targetIdx;
        if (action == 1 || action == 6) {
            targetIdx = event.getActionIndex();
            int id = event.getPointerId(targetIdx);
            if (!this.stylusPointers.get(id, false)) {
                this.pointerStableIds.delete(id);
                this.stylusPointers.delete(id);
            }
        }

        if (this.pointerStableIds.size() <= event.getPointerCount()) {
            return;
        }

        int arraySize = this.pointerStableIds.size();
        // The loop walks backwards so removeAt does not shift entries that have not been visited
        // yet.
        for (int j = arraySize - 1; j > -1; j--) {
            int trackedId = this.pointerStableIds.keyAt(j);
            int eventCount = event.getPointerCount();
            boolean stillPresent = false;
            for (int k = 0; k < eventCount; k++) {
                if (event.getPointerId(k) == trackedId) {
                    stillPresent = true;
                    break;
                }
            }
            if (!stillPresent) {
                this.pointerStableIds.removeAt(j);
                this.stylusPointers.delete(trackedId);
            }
        }
    }

    /**
     * Clears only the per-gesture flags. The id maps and hoverOrigin are kept, so callers clear
     * those separately when needed.
     */
    public final void resetState() {
        this.isDirectSource = false;
        this.isMultiTouchGesture = false;
        this.gestureOrigin = null;
        this.isDownPending = false;
    }
}
