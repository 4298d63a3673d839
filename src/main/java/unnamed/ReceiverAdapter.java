/*
 * Adds each received CueEntry to its CueTimeline2 collector and exposes that collector.
 * newInstance returns a fresh adapter with its own new CueTimeline2(0), shared with nothing.
 */
package unnamed;

public final class ReceiverAdapter implements ResultSink, CollectorProvider {
    public final CueTimeline2 collector;

    public ReceiverAdapter(CueTimeline2 collector) {
        this.collector = collector;
    }

    @Override
    public final void receive(CueEntry result) {
        this.collector.add(result);
    }

    @Override
    public final CueTimeline2 getCollector() {
        return this.collector;
    }

    @Override
    public final ResultSink newInstance() {
        return new ReceiverAdapter(new CueTimeline2(0));
    }
}
