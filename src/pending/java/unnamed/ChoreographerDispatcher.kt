/*
 * Implements a Compose frame clock in three ways chosen by the constructor. Kind 0 wraps a
 * Choreographer. When that Choreographer is the UI dispatcher's own, the frame callback joins the
 * dispatcher's batched pending list. Otherwise it posts straight to the Choreographer. Kind 1
 * places a request holding the continuation and frame lambda in a FrameRequestQueue bound to a
 * FrameSource. Kind 2 wraps another instance of this class behind a FrameGate: callers wait until
 * the gate opens and then take their frame from the wrapped clock. Each branch suspends until
 * resumed elsewhere and registers a cancellation handler with the continuation.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerDispatcher : MonotonicFrameClock {
    /**
     * Holds a UiDispatcher, FrameRequestQueue or FrameGate depending on kind; choreographer
     * likewise holds a Choreographer, FrameSource or parent clock, so each branch casts both to
     * its own types.
     */
    private val frameRegistry: Any?
    private val choreographer: Any?
    private val kind: Byte

    constructor(
        choreographer: Choreographer,
        frameRegistry: UiDispatcher,
    ) {
        kind = 0
        this.choreographer = choreographer
        this.frameRegistry = frameRegistry
    }

    constructor(
        frameSource: FrameSource,
    ) {
        kind = 1
        this.choreographer = frameSource
        this.frameRegistry = FrameRequestQueue(0)
    }

    constructor(
        parent: ChoreographerDispatcher,
    ) {
        kind = 2
        this.choreographer = parent
        this.frameRegistry = FrameGate()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val uiDispatcher = frameRegistry as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameResumeCallback(continuation, this, onFrame)
                    if (uiDispatcher.choreographer == choreographer) {
                        // Same choreographer: queue on the dispatcher's own frame pass.
                        synchronized(uiDispatcher.lock) {
                            uiDispatcher.pendingFrameCallbacks.add(callback)
                            // Under the lock, only the first callback added before a frame pass
                            // posts the dispatcher's frame callback; later ones just join the
                            // list, so each pass posts once.
                            if (!uiDispatcher.frameScheduled) {
                                uiDispatcher.frameScheduled = true
                                uiDispatcher.choreographer.postFrameCallback(uiDispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelAction(uiDispatcher, callback, 1))
                    } else {
                        (choreographer as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelAction(this, callback, 2))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val queue = frameRegistry as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The returned entry is kept so the cancellation handler can refer to this
                    // specific request.
                    val entry = queue.enqueue(request, choreographer as FrameSource)
                    continuation.invokeOnCancellation(RemoveEntryAction(entry, 1))
                }
            }

            else -> {
                // Wait until the gate is open, then delegate to the wrapped clock.
                val gate = frameRegistry as FrameGate
                // The open flag is read under the gate's lock, the same lock that guards the
                // awaiter list.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            gate.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelAction(gate, continuation, 7))
                    }
                }
                // Reached at once when the gate was already open, or after a waiter is resumed;
                // the wrapped clock then supplies the actual frame time.
                return (choreographer as ChoreographerDispatcher).withFrameNanos(onFrame)
            }
        }
    }

    /**
     * Keying the element by MonotonicFrameClock.Key lets coroutine code find it as the frame clock
     * in a context.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    /**
     * A single element, so folding applies the operation once to this clock.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }
}
