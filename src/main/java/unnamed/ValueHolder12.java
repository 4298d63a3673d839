/*
 * Holds one EventSink2 in a final field while implementing StateProvider2.
 */
package unnamed;

public final class ValueHolder12 implements StateProvider2 {
    public final EventSink2 value;

    public ValueHolder12(EventSink2 eventSink2) {
        this.value = eventSink2;
    }

}
