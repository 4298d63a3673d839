/*
 * Subscriber callbacks for a subscription handle, each value, completion and an error.
 */
package unnamed;

public interface EventSubscriber2 {
   void onComplete();

   void onError(Throwable error);

   void onNext(Object value);

   void onSubscribe(SubscriptionHandle handle);
}
