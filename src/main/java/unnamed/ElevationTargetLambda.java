/*
 * A one-shot coroutine body that copies a FabElevation's four elevations into an
 * ElevationAnimator's fields and then starts the animator. The invoke method builds a fresh
 * instance through create and runs invokeSuspend at once. The body has no suspension point, so one
 * invoke finishes all of it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 22: a floating action button's effect: its animator takes the (new) elevations. */
public final class ElevationTargetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElevationAnimator animator;
    public final FabElevation elevation;
    public final byte kind;

    public ElevationTargetLambda(ElevationAnimator animator, FabElevation elevation, Continuation completion, byte kind) {
        super(2, completion);
        this.animator = animator;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure result, this rethrows it before any animator
        // field changes.
        ResultKt.throwOnFailure(result);
        ElevationAnimator animator = this.animator;
        animator.defaultElevation = this.elevation.defaultElevation;
        animator.pressedElevation = this.elevation.pressedElevation;
        animator.hoveredElevation = this.elevation.hoveredElevation;
        animator.focusedElevation = this.elevation.focusedElevation;
        // All four fields are written before this call, so animateTo starts from the updated
        // elevations rather than a mix of old and new ones.
        animator.animateTo(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ElevationTargetLambda(this.animator, this.elevation, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call goes through create, so every run gets its own instance bound to the caller's
        // continuation.
        return ((ElevationTargetLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
