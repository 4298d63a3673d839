// STAND-IN for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/**
 * Stand-in for Firebase Performance Monitoring (not on the class path): hands out traces that
 * record nothing remotely.
 */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
