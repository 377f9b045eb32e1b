/*
 * A suspend lambda that runs as a coroutine. invoke makes a fresh copy through create with the
 * given continuation and runs its body at once. The body rethrows a failed resume, moves the
 * elevation animator to its false target and finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: a floating action button's effect: its elevation follows its interactions (pressed or
 * not) as recorded in the interaction source.
 */
public final class InteractionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableInteractionSource source;
    public final ElevationAnimator animator;
    public final byte kind;

    /**
     * Arity 2 matches Function2's scope and continuation arguments, and completion is the
     * continuation resumed when the body ends.
     */
    public InteractionLambda(MutableInteractionSource source, ElevationAnimator animator, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no suspension point here, so the whole body completes within a single
        // invokeSuspend call.
        this.animator.animateTo(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every launch gets a new instance carrying the same source, animator and kind, so one
        // lambda object can be started more than once.
        return new InteractionLambda(this.source, this.animator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
