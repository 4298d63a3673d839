/*
 * Sort options that each forward produce to a fixed EventProducer. The event and racing sorts use
 * SortedEventProducer with 0 and 1, and golf uses TypedWrapper with 7.
 */
package unnamed;

public enum SortType implements EventProducer {
    SORT_TYPE_EVENT(new SortedEventProducer(0)),
    SORT_TYPE_NODUEL_GOLF(new TypedWrapper(7)),
    SORT_TYPE_RACING_EVENT(new SortedEventProducer(1));

    public final EventProducer delegate;

    private SortType(EventProducer eventProducer) {
        this.delegate = eventProducer;
    }

    @Override
    public final MultiStateHolder produce(EventModel eventModel, SortOptions sortOptions) {
        return this.delegate.produce(eventModel, sortOptions);
    }
}
