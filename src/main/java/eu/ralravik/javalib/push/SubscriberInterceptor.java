/*
 * Wraps a Subscriber so that each of its five calls first reports the token to the subclass's
 * onTokenUsed. The call then passes the same arguments and callback unchanged to the wrapped
 * subscriber.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * A Subscriber that passes every call on and tells onTokenUsed the token each call sends
 * (PushModule: the push log).
 */
public abstract class SubscriberInterceptor implements Subscriber {

    private final Subscriber subscriber;

    public SubscriberInterceptor(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Runs synchronously before each forwarded call, so it sees the token whether or not the
     * server later takes the call; if it throws, the call is not forwarded.
     */
    public abstract void onTokenUsed(String token);

    @Override
    public void subscribe(String token, Set<String> channels, Callback callback) {
        onTokenUsed(token);
        subscriber.subscribe(token, channels, callback);
    }

    @Override
    public void unsubscribe(String token, Set<String> channels, Callback callback) {
        onTokenUsed(token);
        subscriber.unsubscribe(token, channels, callback);
    }

    @Override
    public void subscribeAll(String token, String channelsJson, Callback callback) {
        onTokenUsed(token);
        subscriber.subscribeAll(token, channelsJson, callback);
    }

    @Override
    public void unsubscribeToken(String token, Callback callback) {
        onTokenUsed(token);
        subscriber.unsubscribeToken(token, callback);
    }

    @Override
    public void updateSettings(String token, Callback callback) {
        onTokenUsed(token);
        subscriber.updateSettings(token, callback);
    }
}
