/*
 * Holds the saved locals and resume label of CollectLoop.run across suspensions. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters run with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
   public CollectLoop owner;
   public ValueRef firstRef;
   public CountRef countRef;
   public ValueRef secondRef;
   public Object result;
   public int label;

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CollectLoop.run(null, null, null, null, 0L, this);
   }
}
