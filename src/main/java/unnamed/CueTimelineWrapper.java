/*
 * Adapts a CueTimeline2 to two interfaces: each metadata entry is added to the wrapped timeline,
 * which is handed back as is. copyEmpty returns a wrapper over a new CueTimeline2(0).
 */
package unnamed;

public final class CueTimelineWrapper implements MetadataCollector, TimelineProvider {
    
    public final CueTimeline2 timeline;
    
    public CueTimelineWrapper(final CueTimeline2 q) {
        timeline = q;
    }
    
    @Override
    public final void onMetadata(MetadataEntry prevData) {
        timeline.addMetadata(prevData);
    }
    
    @Override
    public final CueTimeline2 getTimeline() {
        return timeline;
    }
    
    @Override
    public final MetadataCollector copyEmpty() {
        return new CueTimelineWrapper(new CueTimeline2(0));
    }
}
