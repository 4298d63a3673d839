// STAND-IN for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not on the class path):
 * the app's service extends it and overrides the two callbacks; nothing here receives a push.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
