package eu.ralravik.javalib.push;

import java.util.Map;
import java.util.Set;

/**
 * The app's push subscriptions: channel changes are kept by the push user and sent by
 * updateSubscribes with the device's token (loaded first when there is none). A call the push
 * server did not take plans a re-subscription (ReSubscribeScheduler), which sends the whole list
 * again (resubscribe) with the token loaded again, as at the first start (so the token's
 * registration that failed is sent again too).
 */
public class PushImpl implements Push {

    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager userTokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;
    /**
     * The muted events (the notification processor drops their pushes; kept here with the
     * subscriptions they belong to).
     */
    private final NotificationsDisabled notificationsDisabled;

    public PushImpl(User user, Subscriber subscriber, UserTokenManager userTokenManager,
                    ReSubscribeScheduler reSubscribeScheduler, NotificationsDisabled notificationsDisabled) {
        this.user = user;
        this.subscriber = subscriber;
        this.userTokenManager = userTokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
        this.notificationsDisabled = notificationsDisabled;
    }

    @Override
    public void addChannel(Channel channel) {
        user.addChannel(channel);
    }

    @Override
    public void removeChannel(Channel channel) {
        user.removeChannel(channel);
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        user.removeAllChannelByTag(tag);
    }

    @Override
    public boolean hasChannel(String channelName) {
        return user.hasChannel(channelName);
    }

    @Override
    public void updateSubscribes() {
        withToken(token -> {
            Map<String, Set<String>> changes = user.flushChannelSettings();
            Set<String> removed = changes.get(User.REMOVED_CHANNELS);
            Set<String> added = changes.get(User.ADDED_CHANNELS);
            if (!removed.isEmpty()) {
                subscriber.unsubscribe(token, removed, this::onResult);
            }
            if (!added.isEmpty()) {
                subscriber.subscribe(token, added, this::onResult);
            }
        });
    }

    @Override
    public void resubscribe() {
        loadToken(token -> {
            user.flushChannelSettings();
            subscriber.subscribeAll(token, user.getChannelsJson(), this::onResult);
        });
    }

    private void onResult(boolean success) {
        if (!success) {
            reSubscribeScheduler.schedule();
        }
    }

    private interface TokenAction {
        void run(String token);
    }

    private void withToken(TokenAction action) {
        String token = userTokenManager.getToken();
        if (token != null && !token.isEmpty()) {
            action.run(token);
            return;
        }
        loadToken(action);
    }

    private void loadToken(TokenAction action) {
        userTokenManager.loadToken(new UserTokenManager.LoadTokenListener() {
            @Override
            public void onFinished(String token) {
                action.run(token);
            }

            @Override
            public void onFailed() {
                reSubscribeScheduler.schedule();
            }

            @Override
            public void serviceNotAvailable() {
            }
        });
    }
}
