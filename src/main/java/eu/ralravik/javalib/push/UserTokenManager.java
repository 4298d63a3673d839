package eu.ralravik.javalib.push;

/**
 * Keeps the device's push token: a new token from the push service (setToken) replaces the stored
 * one; loadToken asks the TokenLoader when none is stored.
 */
public interface UserTokenManager {

    interface LoadTokenListener {
        void onFinished(String token);

        void onFailed();

        void serviceNotAvailable();
    }

    String getToken();

    void setToken(String token);

    void loadToken(LoadTokenListener listener);
}
