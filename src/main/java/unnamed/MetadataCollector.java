/*
 * Passes each consumed metadata entry to its CueTimeline2 sink and exposes that sink.
 */
package unnamed;

public final class MetadataCollector implements CopyableOutput, SinkProvider {
    public final CueTimeline2 sink;

    public MetadataCollector(CueTimeline2 sink) {
        this.sink = sink;
    }

    @Override
    public final void consume(MetadataEntry metadataEntry) {
        this.sink.addMetadata(metadataEntry);
    }

    @Override
    public final CueTimeline2 getSink() {
        return this.sink;
    }

    @Override
    public final CopyableOutput copy() {
        // The copy gets a new, separate CueTimeline2 rather than sharing this collector's sink.
        return new MetadataCollector(new CueTimeline2(0));
    }
}
