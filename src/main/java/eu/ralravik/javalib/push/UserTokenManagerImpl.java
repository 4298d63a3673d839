package eu.ralravik.javalib.push;

import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;

/**
 * Keeps the device's push token. A token got on another system build or app version counts as none
 * (the push service may have changed it), so it is loaded again. A new token replaces the old one,
 * whose subscriptions are cancelled at the push server; a token the app loads itself also goes to
 * the notification preferences (the push service's callback gives them the tokens it sends).
 */
public class UserTokenManagerImpl implements UserTokenManager {

    private final UserTokenStorage storage;
    private final String osVersion;
    private final String appVersion;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;
    private final PushNotificationRepository pushNotificationRepository;

    public UserTokenManagerImpl(UserTokenStorage storage, String osVersion, String appVersion, TokenLoader tokenLoader,
                                Subscriber subscriber, PushNotificationRepository pushNotificationRepository) {
        this.storage = storage;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
        this.pushNotificationRepository = pushNotificationRepository;
    }

    @Override
    public String getToken() {
        if (!osVersion.equals(storage.getOsVersion()) || !appVersion.equals(storage.getAppVersion())) {
            return null;
        }
        return storage.getToken();
    }

    @Override
    public void setToken(String token) {
        String old = storage.getToken();
        storage.save(token, osVersion, appVersion);
        if (old != null && !old.isEmpty() && !old.equals(token)) {
            subscriber.unsubscribeToken(old, success -> {
            });
        }
    }

    @Override
    public void loadToken(LoadTokenListener listener) {
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void onFinished(String token) {
                setToken(token);
                pushNotificationRepository.setToken(token);
                listener.onFinished(token);
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }
        });
    }
}
