package eu.ralravik.javalib.push;

/**
 * Asks the device's push service for its token (FCMTokenLoader).
 */
public interface TokenLoader {

    void loadToken(UserTokenManager.LoadTokenListener listener);

    void setOnServiceBecomeAvailableListener(Runnable onServiceBecomeAvailableListener);
}
