/*
 * Action that runs one of three behaviors chosen by a kind byte. Kind 0 sets scale and pivot on a
 * graphics layer, kind 1 tracks whether a scroll has reached a target, and any other kind drives a
 * timer from nanosecond timestamps. The float value feeds each branch: as the scale input, as the
 * number tested against thresholds, or as a divisor of elapsed time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Action {
    public final byte kind;
    public final float value;
    public final Object target;

    /**
     * Fixes kind to 1, so instances built this way always take the reach branch.
     */
    public MultiActionFunction(float value, ReachState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        boolean isEnabled = false;
        Unit unit = Unit.INSTANCE;
        final float value = this.value;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                Scaler scaler = (Scaler) target;
                GraphicsScope drawScope = (GraphicsScope) input;

                float start = scaler.state.offset.get();
                // The layer size is packed in a long; its low 32 bits are read back as a float.
                float sizeMask = Float.intBitsToFloat((int) (((GraphicsLayerState) drawScope).size & 0xFFFFFFFFL));
                float end = sizeMask;

                // NaN on either side, or a zero size, skips all layer changes, which also avoids
                // dividing by zero below.
                if (!Float.isNaN(start) && !Float.isNaN(end) && end != 0f) {
                    float balance = ScaleMath.scaleX(drawScope, value);
                    GraphicsLayerState layerScope = (GraphicsLayerState) drawScope;
                    layerScope.setScaleX(balance);
                    float maxScale = ScaleMath.scaleY(drawScope, value);
                    layerScope.setScaleY(maxScale);
                    // Example: start -50 and end 200 give (-50 + 200) / 200 = 0.75, which lerp
                    // combines with 0.5 to set the pivot.
                    float coveredFraction = (start + end) / end;
                    float targetPivot = 0.5f;
                    layerScope.setPivot(ComposerSetters.lerp(targetPivot, coveredFraction));
                }
                return unit;
            }
            case 1: {
                ReachState reachState = (ReachState) target;
                ScrollStateInfo scrollScope = (ScrollStateInfo) input;

                boolean isWaiting = Intrinsics.areEqual(scrollScope.getStatus(), "waiting");
                boolean withinThreshold = false;

                // With no orientation, withinThreshold stays false. Horizontal needs value at most
                // 30, and any other orientation needs value above 30 and at most 90, so 45 passes
                // only the non-horizontal test.
                if (scrollScope.getOrientation() != null) {
                    Orientation orientation = scrollScope.getOrientation();
                    int threshold = LayoutThresholds.threshold;
                    if (orientation == Orientation.Horizontal) {
                        withinThreshold = value <= 30.0f;
                    } else {
                        withinThreshold = value > 30.0f && value <= 90.0f;
                    }
                }

                // reached is sticky: once true it stays true, and the branch returns true only
                // while the target has not been reached.
                boolean reachedTarget = reachState.reached || (isWaiting && withinThreshold);
                reachState.reached = reachedTarget;
                return reachedTarget ^ true;
            }
            default: {
                long timestampNanos = (Long) input;
                TimerState timerState = (TimerState) target;

                boolean isRunning = timerState.isRunning();
                Counter startTimeRef = timerState.startTime;
                // A timer that is already running is left untouched for this frame.
                if (isRunning) return unit;

                // Long.MIN_VALUE marks an unset start, so the first timestamp becomes the start
                // and the flag state turns true.
                if (startTimeRef.get() == Long.MIN_VALUE) {
                    startTimeRef.set(timestampNanos);
                    ((MutableValueState) timerState.flag.state).setValue(true);
                }

                long elapsedTime = timestampNanos - startTimeRef.get();

                double speedMultiplier = (double) value;
                // A zero value leaves the elapsed time unscaled and is passed to update as true.
                // Example: start 1,000,000 ns, now 3,000,000 ns and value 2 give 2,000,000 / 2 =
                // 1,000,000.
                if (speedMultiplier != 0.0f) {
                    elapsedTime = Rounding.roundToLong((double) elapsedTime / speedMultiplier);
                }

                timerState.setElapsed(elapsedTime);
                timerState.update(elapsedTime, speedMultiplier == 0.0f);

                return unit;
            }
        }
    }

    /**
     * General constructor: kinds 0 and 1 select their branches, and any other value falls through
     * to the timer branch.
     */
    public MultiActionFunction(Object target, float value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
