package eu.ralravik.javalib.push;

/**
 * The app's push subscriptions: channels are queued with addChannel/removeChannel and sent to the
 * push service by updateSubscribes (callers: lsid.User, FloatingWindowManager, NotificationModule).
 */
public interface Push {

    void addChannel(Channel channel);

    void removeChannel(Channel channel);

    void removeAllChannelByTag(String tag);

    boolean hasChannel(String channelName);

    void updateSubscribes();

    /**
     * Sends every subscribed channel again: the re-subscription ReSubscribeScheduler plans after a
     * call the push server did not take.
     */
    void resubscribe();
}
