package eu.ralravik.multiplatform.libs.push.persistence;

import up.Flow;

/**
 * Each token is read as a flow and written through its setter.
 */
public interface PushSettings {
    Flow<String> getAuthTokenFlow();

    void setAuthToken(String authToken);

    Flow<String> getPushTokenFlow();

    void setPushToken(String pushToken);
}
