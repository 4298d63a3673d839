/*
 * Emits one fixed value: call returns it directly, and subscribing hands the subscriber a scalar
 * subscription for it, which runs only after onSubscribe.
 */
package unnamed;

public final class ValueCallable extends Assertions implements ObservableCallable {
   public final Object value;

   public ValueCallable(Object value) {
      this.value = value;
   }

   @Override
   public final Object call() {
      return this.value;
   }

   @Override
   public final void subscribeActual(Subscriber subscriber) {
      ScalarSubscription subscription = new ScalarSubscription(subscriber, this.value);
      subscriber.onSubscribe(subscription);
      subscription.run();
   }
}
