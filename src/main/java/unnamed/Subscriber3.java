/*
 * Callback interface for a subscription handle, each item, an error and completion.
 */
package unnamed;

public interface Subscriber3 {
    void onSubscribe(SubscriptionHandle subscription);
    void onError(Throwable th);
    void onComplete();
    void onNext(Object obj);
}
