package eu.ralravik.javalib.push;

import java.util.concurrent.Executor;

/**
 * Runs the changes of a Push on one thread (PushModule: the main thread's handler), whichever thread
 * asks for them; hasChannel answers at once.
 */
public class HandlerPushWrapper implements Push {

    private final Executor handler;
    private final Push push;

    public HandlerPushWrapper(Executor handler, Push push) {
        this.handler = handler;
        this.push = push;
    }

    @Override
    public void addChannel(Channel channel) {
        handler.execute(() -> push.addChannel(channel));
    }

    @Override
    public void removeChannel(Channel channel) {
        handler.execute(() -> push.removeChannel(channel));
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        handler.execute(() -> push.removeAllChannelByTag(tag));
    }

    @Override
    public boolean hasChannel(String channelName) {
        return push.hasChannel(channelName);
    }

    @Override
    public void updateSubscribes() {
        handler.execute(push::updateSubscribes);
    }

    @Override
    public void resubscribe() {
        handler.execute(push::resubscribe);
    }
}
