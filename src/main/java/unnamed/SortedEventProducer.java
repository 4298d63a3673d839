/*
 * Builds a MultiStateHolder for an event. Type 0 uses an AnalyticsRow and any other type uses a
 * StatsRowProvider, both built over the event and request metadata. When the metadata asks for
 * sorting, the converter is wrapped with the descending flag. The row is passed both directly and
 * inside a MultiTypeHolder.
 */
package unnamed;

public final class SortedEventProducer implements StateProducer {
    public final int type;
    public final WagTagConverter delegate;

    public SortedEventProducer(int i) {
        this.type = i;
        // Both branches build the same converter with argument 18, so the delegate does not depend
        // on the type.
        switch (i) {
            case 1:
                this.delegate = new WagTagConverter(18);
                return;
            default:
                this.delegate = new WagTagConverter(18);
                return;
        }
    }

    @Override // unnamed.StateProducer
    public final MultiStateHolder produce(EventModel eventModel, RequestMetadata requestMetadata) {
        ArrangementCodec codec = this.delegate;
        switch (this.type) {
            case 0: {
                AnalyticsRow row = new AnalyticsRow(eventModel, requestMetadata);
                boolean sorted = requestMetadata.sorted;
                boolean descending = requestMetadata.descending;
                // Wrapping creates a new codec on each call, and the stored delegate itself is
                // never changed.
                if (sorted) {
                    codec = new WrappedArrangementCodec(codec, descending);
                }
                return new MultiStateHolder(row, codec, new MultiTypeHolder(row, 2));
            }
            default: {
                StatsRowProvider row = new StatsRowProvider(eventModel, requestMetadata);
                boolean sorted = requestMetadata.sorted;
                boolean descending = requestMetadata.descending;
                if (sorted) {
                    codec = new WrappedArrangementCodec(codec, descending);
                }
                return new MultiStateHolder(row, codec, new MultiTypeHolder(row, 2));
            }
        }
    }
}
