/*
 * Wraps a PerformanceTrace, lets callers attach string attributes to it, and stops it on flush.
 */
package unnamed;

public final class AttributeWrapper {
    public final PerformanceTrace tracker;

    public AttributeWrapper(PerformanceTrace performanceTrace) {
        super();
        this.tracker = performanceTrace;
        // Starting here means the trace runs from construction until flush is called.
        performanceTrace.start();
    }

    public final void setAttribute(String key, String value) {
        this.tracker.trace.putAttribute(key, value);
    }

    public final void flush() {
        this.tracker.stop();
    }
}
