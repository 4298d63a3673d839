// STAND-IN for Firebase Analytics (com.google.firebase:firebase-analytics), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not on the class path): the members the app calls; events go
 * nowhere (they are kept in memory while collection is enabled) and there is no app instance id.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;
    private final List<Event> loggedEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * While collection is enabled (as the SDK starts), the event is kept in memory (loggedEvents).
     */
    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            loggedEvents.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /**
     * The events logged while collection was enabled, in their order.
     */
    public List<Event> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    /**
     * A logged event: its name and parameters.
     */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
