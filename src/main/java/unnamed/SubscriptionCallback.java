/*
 * Callback that receives a subscription's ResourceHandle and its completion or error signal.
 */
package unnamed;

public interface SubscriptionCallback {

    void onSubscribe(ResourceHandle handle);

    void onComplete();

    void onError(Throwable error);
}
