package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Sends the device's subscriptions to the push server (the lsnp service; SubscriberFactory's
 * UrlProvider names its calls: subscribe, unsubscribe, subscribe-token, unsubscribe-token,
 * subscribe-all, settings). Each call tells its result to the callback.
 */
public interface Subscriber {

    interface Callback {
        void onResult(boolean success);
    }

    void subscribe(String token, Set<String> channels, Callback callback);

    void unsubscribe(String token, Set<String> channels, Callback callback);

    void subscribeAll(String token, String channelsJson, Callback callback);

    void unsubscribeToken(String token, Callback callback);

    void updateSettings(String token, Callback callback);
}
