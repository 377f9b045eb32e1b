/*
 * Keeps four optional edge effects and turns scroll deltas and fling velocities into pulls,
 * absorbs and releases on them. It uses size to convert between pixels and fractions of the view.
 * The pull methods return how much of a delta ends up with the edges, performFling splits a
 * velocity between the edges and the onFling callback, and releaseAll lets the edges go. Edge
 * changes are signalled through notifyChanged, which writes to triggerState. Pulls divide by size,
 * so size must be nonzero before they run.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

/**
 * Holds the edge effects that draw the overscroll and applies pulls and flings to them.
 */
class OverscrollState(
    context: Context,
    val density: Density,
) {

    var isFlinging = false
    /**
     * While this is Unspecified, getNormalizedVelocity uses the centre of size instead.
     */
    var pendingVelocity: Offset = Offset.Unspecified
    val edgeEffects = EdgeEffects(context, ConfigRegistry.fromPacked(-43234558140743680))
    val triggerState = MutableValueState<Unit>(Unit, SpringDefaults.policy)
    val enabled = true
    var size: Size = Size.Zero
    var pointerId = PointerId(-1L)
    val animator = OverscrollAnimator(
        FlingConfig(null, null, null, OverscrollCallback(this)),
        this,
        edgeEffects
    )

    /**
     * Calls onRelease on each edge that exists, then notifies only if at least one edge is still
     * not finished afterwards.
     */
    fun releaseAll() {
        edgeEffects.run {
            var changed = false
            for (edge in listOf(top, bottom, left, right)) {
                if (edge != null) {
                    edge.onRelease()
                    changed = changed or !edge.isFinished
                }
            }
            if (changed) {
                notifyChanged()
            }
        }
    }

    fun notifyChanged() {
        if (enabled) triggerState.value = Unit
    }

    /**
     * True when any existing edge reports a nonzero distance; an edge whose distance read throws
     * counts as zero.
     */
    fun isStretched() = edgeEffects.run {
        listOf(top, bottom, left, right).any {
            it != null && (try { it.distance } catch (e: Throwable) { 0f }) != 0f
        }
    }

    /**
     * The sign is flipped into the edge and back out of it: with height 600 and delta.y -30, pullY
     * is -0.05 and the edge gets 0.05; if the edge returns 0.05, consumed is -30. If the edge
     * still has distance after the pull, the whole delta.y is returned instead.
     */
    fun pullBottom(delta: Offset): Float {
        val displacementX = getNormalizedVelocity().x
        val pullY = delta.y / size.height
        val edge = edgeEffects.bottomEdge()
        // Falls back to onPull where onPullDistance is not available
        val pulled = try {
            edge.onPullDistance(-pullY, 1f - displacementX)
        } catch (e: Throwable) {
            edge.onPull(-pullY, 1f - displacementX)
            // onPull gives no amount back, so this path counts as consuming nothing.
            0f
        }
        val consumed = size.height * -pulled
        val distance = try { edge.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumed else delta.y
    }

    /**
     * Works like pullBottom but without the sign flips, and passes x straight through rather than
     * as 1 − x.
     */
    fun pullTop(delta: Offset): Float {
        val displacementX = getNormalizedVelocity().x
        val pullY = delta.y / size.height
        val edge = edgeEffects.topEdge()
        val pulled = try {
            edge.onPullDistance(pullY, displacementX)
        } catch (e: Throwable) {
            edge.onPull(pullY, displacementX)
            0f
        }
        val consumed = size.height * pulled
        val distance = try { edge.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumed else delta.y
    }

    fun pullLeft(delta: Offset): Float {
        val displacementY = getNormalizedVelocity().y
        val pullX = delta.x / size.width
        val edge = edgeEffects.leftEdge()
        val pulled = try {
            edge.onPullDistance(pullX, 1f - displacementY)
        } catch (e: Throwable) {
            edge.onPull(pullX, 1f - displacementY)
            0f
        }
        val consumed = size.width * pulled
        val distance = try { edge.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumed else delta.x
    }

    fun pullRight(delta: Offset): Float {
        val displacementY = getNormalizedVelocity().y
        val pullX = delta.x / size.width
        val edge = edgeEffects.rightEdge()
        val pulled = try {
            edge.onPullDistance(-pullX, displacementY)
        } catch (e: Throwable) {
            edge.onPull(-pullX, displacementY)
            0f
        }
        val consumed = size.width * -pulled
        val distance = try { edge.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumed else delta.x
    }

    /**
     * Divides by size to get fractions: with size 400×600 and no pending velocity, the centre
     * (200, 300) becomes (0.5, 0.5).
     */
    fun getNormalizedVelocity(): Offset {
        val velocity =
            if (pendingVelocity.isUnspecified) size.center
            else pendingVelocity
        return Offset(velocity.x / size.width, velocity.y / size.height)
    }

    /**
     * Applies an overscroll fling to the current state.
     */
    suspend fun performFling(
        delta: Velocity,
        onFling: suspend (Velocity) -> Velocity
    ) = edgeEffects.run {
        // With an empty size the edges cannot be scaled, so the whole velocity goes to onFling and
        // no edge is touched.
        if (size.isEmpty()) {
            onFling.invoke(delta)
            return@run
        }
        // Only an existing edge facing the fling direction takes part, left for negative x and
        // right for positive x; the right side passes in the negated velocity and negates the
        // result.
        val consumedX =
            if (EdgeEffects.isPresent(left) && delta.x < 0f) {
                Permissions.pullTop(leftEdge(), delta.x, size.width, this@OverscrollState.density)
            } else if (EdgeEffects.isPresent(right) && delta.x > 0f) {
                -Permissions.pullTop(rightEdge(), -delta.x, size.width, this@OverscrollState.density)
            } else {
                0f
            }
        val consumedY =
            if (EdgeEffects.isPresent(top) && delta.y < 0f) {
                Permissions.pullTop(topEdge(), delta.y, size.height, this@OverscrollState.density)
            } else if (EdgeEffects.isPresent(bottom) && delta.y > 0f) {
                -Permissions.pullTop(bottomEdge(), -delta.y, size.height, this@OverscrollState.density)
            } else {
                0f
            }
        val preFlung = Velocity(consumedX, consumedY)
        if (preFlung != Velocity.Zero) {
            notifyChanged()
        }
        val remaining = delta - preFlung
        // leftover is the part of remaining that onFling's return does not cover: remaining.y 800
        // with 600 returned leaves 200, which the top edge then absorbs.
        val leftover = remaining - onFling.invoke(remaining)
        isFlinging = false
        if (leftover.x > 0f) {
            leftEdge().onAbsorb(leftover.x.roundToInt())
        } else if (leftover.x < 0f) {
            rightEdge().onAbsorb(-leftover.x.roundToInt())
        }
        if (leftover.y > 0f) {
            topEdge().onAbsorb(leftover.y.roundToInt())
        } else if (leftover.y < 0f) {
            bottomEdge().onAbsorb(-leftover.y.roundToInt())
        }
        releaseAll()
    }
}
