/*
 * Declares fling handling: implementors compute fractions, report completion and run a fling
 * through a continuation, while enabled and reversed both default to true.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
    default boolean isEnabled() {
        return true;
    }

    default boolean isReversed() {
        return true;
    }

    float computeFraction(float deltaFraction);

    boolean isDone();

    Object performFling(ScrollPriority scrollScope, Function2 block, ContinuationImpl continuation);
}
