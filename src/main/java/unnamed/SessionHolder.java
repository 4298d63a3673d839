/*
 * Wraps one CueTimeline2 and exposes it as the timeline. Metadata from both the update and the
 * metadata callbacks is added to it.
 */
package unnamed;

public final class SessionHolder implements TimelineSource, DataChangeListener, MetadataListener, CueListener, MotionPresets {

    public final CueTimeline2 sink;

    public SessionHolder(final CueTimeline2 sink) {
        this.sink = sink;
    }

    @Override
    public final CueTimeline2 getTimeline() {
        return this.sink;
    }

    @Override
    public final void onUpdated(final MetadataEntry metadataEntry) {
        this.sink.addMetadata(metadataEntry);
    }

    @Override
    public final void onMetadata(final MetadataEntry m) {
        this.sink.addMetadata(m);
    }

    @Override
    public final TimelineSource createSession() {
        // Each new session gets its own fresh CueTimeline2(0) and shares nothing with this one.
        return new SessionHolder(new CueTimeline2(0));
    }
}
