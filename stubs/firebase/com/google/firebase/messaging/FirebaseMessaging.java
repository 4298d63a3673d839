// STAND-IN for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
// Its token is made here for the app's install (no messaging server is reached); topics fail.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (not on the class path). The token names this install of the
 * app to the app's push servers: one is made at the first request and kept until deleteToken (the
 * app asks for it only where Google services are there). No push arrives from outside: a test hands
 * pushes to the app's messaging service. Topics fail as without a messaging server
 * (SERVICE_NOT_AVAILABLE).
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    private String token;

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
