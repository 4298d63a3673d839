// STAND-IN for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not on the class path): the members the app calls; log lines,
 * keys and exceptions go nowhere.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void log(String msg) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCustomKey(String key, int value) {
    }

    public void recordException(Throwable throwable) {
    }
}
