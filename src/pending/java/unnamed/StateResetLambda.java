/*
 * A suspend block that, when run, consumes a one-shot state cell and launches a request through
 * the channel. progress picks the variant: 0 takes a pending String, while 1 and 2 take a Boolean
 * flag and launch Screens.requestFor(true) or requestFor(false). create copies progress into a
 * fresh instance bound to the new continuation, and invoke builds such an instance and runs its
 * body with the unit value.
 */
package unnamed;

public final class StateResetLambda extends SuspendBlock implements BiAction {
  public final RequestLauncher channel;
  
  public final StateCell state;
  
  public final byte progress;
  
  public StateResetLambda(StateCell state, RequestLauncher channel, Resumable continuation) {
    super(2, continuation);
    this.progress = 0;
    this.state = state;
    this.channel = channel;
  }
  
  @Override
  public final Resumable create(Object input, Resumable continuation) {
    byte b = this.progress;
    StateCell state = this.state;
    RequestLauncher channel = this.channel;
    switch (b){
      case 0:
          return new StateResetLambda(state, channel, continuation);
      case 1:
          // The four-argument constructor takes channel before state, so the argument order is
          // swapped compared with the first constructor.
          return new StateResetLambda(channel, state, continuation, (byte) 1);
      default:
          return new StateResetLambda(channel, state, continuation, (byte) 2);
    } 
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    byte b = this.progress;
    UnitValue unit = UnitValue.INSTANCE;
    RequestLauncher channel = this.channel;
    StateCell state = this.state;
    switch (b){
      case 0: {
          RuntimeHelpers.throwIfFailure(result);
          String value = (String)state.getValue();
          if (value != null) {
            // The cell is cleared before the launch, so a repeated run finds null and does not
            // launch the same value twice.
            state.setValue(null);
            channel.launch(new String[] { value });
          } 
          return unit;
      }
      case 1:
          RuntimeHelpers.throwIfFailure(result);
          if ((Boolean)state.getValue()) {
            // Resetting the flag to false first makes each true value trigger only one launch.
            state.setValue(Boolean.FALSE);
            channel.launch(Screens.requestFor(true));
          } 
          return unit;
      default:
          RuntimeHelpers.throwIfFailure(result);
          if ((Boolean)state.getValue()) {
            state.setValue(Boolean.FALSE);
            channel.launch(Screens.requestFor(false));
          } 
          return unit;
    } 
  }
  
  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    byte b = this.progress;
    UnitValue unit = UnitValue.INSTANCE;
    TaskScope taskScope = (TaskScope)scopeArg;
    Resumable continuation = (Resumable)continuationArg;
    switch (b){
      case 0:
          ((StateResetLambda)create(taskScope, continuation)).invokeSuspend(unit);
          return unit;
      case 1:
          ((StateResetLambda)create(taskScope, continuation)).invokeSuspend(unit);
          return unit;
      default:
          ((StateResetLambda)create(taskScope, continuation)).invokeSuspend(unit);
          return unit;
    } 
  }
  
  public StateResetLambda(RequestLauncher channel, StateCell state, Resumable continuation, byte progress) {
    super(2, continuation);
    this.progress = progress;
    this.channel = channel;
    this.state = state;
  }
}
