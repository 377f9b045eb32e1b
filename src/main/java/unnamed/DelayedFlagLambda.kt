/*
 * Suspends on the delayer's delay only when enabled is true and checkedFlag is false; otherwise it
 * returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFlagLambda(
    private val enabled: Boolean,
    private val checkedFlag: Boolean,
    private val delayer: DelayStep,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled && !checkedFlag) {
            delayer.delay()
        }
    }
}
