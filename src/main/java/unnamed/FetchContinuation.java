/*
 * Coroutine frame for SelectionStore.emitSelection. It keeps the response, request and label
 * across suspension points.
 */
package unnamed;

public final class FetchContinuation extends Continuation4 {
   public LimitReached response;
   public NotificationSettingsTarget request;
   public Object result;
   public int label;
   public final SelectionStore owner;

   public FetchContinuation(SelectionStore owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this call as a resume, so emitSelection reads its state from
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitSelection(null, null, this);
   }
}
