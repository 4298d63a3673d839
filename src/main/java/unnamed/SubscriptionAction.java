/*
 * Two actions, each with a fixed integer code: SUBSCRIBE is 1 and UNSUBSCRIBE is 2.
 */
package unnamed;

public enum SubscriptionAction {
   SUBSCRIBE(1),
   UNSUBSCRIBE(2);

   public final int code;

   private SubscriptionAction(int code) {
      this.code = code;
   }
}
