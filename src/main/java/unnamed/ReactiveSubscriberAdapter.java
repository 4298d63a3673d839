/*
 * On each subscription, wraps the downstream observer in a new FilteringSingleObserver bound to
 * target and subscribes it to source, so each subscriber gets its own filter.
 */
package unnamed;

public final class ReactiveSubscriberAdapter extends EmissionSource {
    public final UpstreamSource source;

    public final ValueFilter target;

    public ReactiveSubscriberAdapter(UpstreamSource source, ValueFilter target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onEmit(EmissionObserver downstream) {
        FilteringSingleObserver filter = new FilteringSingleObserver(downstream, this.target);
        source.subscribe(filter);
    }
}
