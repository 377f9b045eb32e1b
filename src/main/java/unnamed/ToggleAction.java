/*
 * Runs one of four fixed actions on a ToggleTarget as a suspend lambda, picked by the action byte:
 * clear enabled, toggle, update with the current enabled value, or finish. create copies the
 * target and action onto a new continuation, and invoke builds such a copy and runs it with Unit,
 * so each call works on a fresh instance. Each action rethrows a failed result first and finishes
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends SuspendLambda implements Function1<Object, Object> {
  public final byte action;
  public final ToggleTarget target;

  public ToggleAction(ToggleTarget target, Continuation continuation, byte action) {
    super(1, continuation);
    this.action = action;
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Any byte other than 0, 1 or 2 falls to finish.
    switch (action) {
      case 0: {
        ResultKt.throwOnFailure(object);
        this.target.enabled = false;
        return Unit.INSTANCE;
      }
      case 1: {
        ResultKt.throwOnFailure(object);
        this.target.toggle();
        return Unit.INSTANCE;
      }
      case 2: {
        ResultKt.throwOnFailure(object);
        // Passes the target's own current flag, so update sees the value as it stands when the
        // action runs.
        this.target.update(this.target.enabled);
        return Unit.INSTANCE;
      }
      default: {
        ResultKt.throwOnFailure(object);
        this.target.finish();
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object invoke(Object object) {
    switch (action) {
      case 0: {
        return ((ToggleAction)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        return ((ToggleAction)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        return ((ToggleAction)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
        return ((ToggleAction)create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Continuation create(Continuation continuation) {
    // Every action byte outside 0..2 becomes 3, so a copy always lands in the same switch branch
    // as its source.
    switch (action) {
      case 0: {
        return new ToggleAction(target, continuation, (byte) 0);
      }
      case 1: {
        return new ToggleAction(target, continuation, (byte) 1);
      }
      case 2: {
        return new ToggleAction(target, continuation, (byte) 2);
      }
      default: {
        return new ToggleAction(target, continuation, (byte) 3);
      }
    }
  }
}
