// STAND-IN for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firebase Performance trace: keeps its attributes and metrics locally; nothing is
 * sent.
 */
public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }

    public void putAttribute(String attributeName, String value) {
        attributes.put(attributeName, value);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
