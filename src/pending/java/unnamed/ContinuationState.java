/*
 * Holds the suspended state of a call to AppUtils.consumeFlingVelocity. invokeSuspend stores the
 * resumed value in result, ORs the sign bit into label, and calls that function again with this
 * object.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
   public Object result;
   public int label;
   public z53 store;
   public ResultHolder flow;

   public ContinuationState(ef0 completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.consumeFlingVelocity(null, 0L, this);
   }
}
