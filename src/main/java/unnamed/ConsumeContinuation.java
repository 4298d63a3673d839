/*
 * Suspension frame for NotificationFilter.filterNotifications that keeps a notification entry
 * across suspensions; resuming stores the result, sets the label's sign bit and re-enters the
 * method.
 */
package unnamed;

public final class ConsumeContinuation extends ContinuationImpl4 {
   public NotificationEntry L$0;
   public Object result;
   public int label;
   public final NotificationFilter this$0;

   public ConsumeContinuation(NotificationFilter filter, ContinuationImpl4 completion) {
      super(completion);
      this.this$0 = filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.filterNotifications(null, this);
   }
}
