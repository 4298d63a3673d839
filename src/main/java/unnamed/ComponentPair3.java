/*
 * Immutable pair that carries a forwarding handler and a video repository together as one media
 * dependency.
 */
package unnamed;

public final class ComponentPair3 implements MediaDeps {

    public final ForwardingHandler stateHolder;
    public final VideoRepository eventSink;

    public ComponentPair3(ForwardingHandler stateHolder, VideoRepository eventSink) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // assigned.
        stateHolder.getClass();
        eventSink.getClass();
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
    }
}
