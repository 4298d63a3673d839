/*
 * Builds the read path for the stored rate-limit proto: the in-memory counterSource is tried
 * first, and otherwise the ProtoStore is read and parsed with the RateLimit parser. Two
 * RateLimitHandler objects with modes 0 and 1, both holding this store, are attached to the
 * storage read and to the combined request, so they can act on counterSource.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

public final class RateLimitStore {
    public static final RateLimitProto$RateLimit DEFAULT_INSTANCE = RateLimitProto$RateLimit.getDefaultInstance();
    /**
     * Starts as EmptySource, so the first flow goes to storage.
     */
    public CachedSource counterSource = EmptySource.INSTANCE;
    public final ProtoStore store;
    public final MeasurementTaskHandler clock;

    public RateLimitStore(ProtoStore store, MeasurementTaskHandler clock) {
        this.store = store;
        this.clock = clock;
    }

    public final DeferredRequest createRateLimitFlow() {
        // Read once into a local, so replacing counterSource later does not affect a flow already
        // built.
        CachedSource cached = this.counterSource;
        MessageParser parser = RateLimitProto$RateLimit.parser();
        ProtoStore store = this.store;
        store.getClass();
        ConfigLoadTask readTask = new ConfigLoadTask(3, store, parser);
        CallableSource fromStorage = new CallableSource(readTask);
        RateLimitHandler cacheWriter = new RateLimitHandler(this, 0);
        ValueConsumer noOp;
        // The storage read gets the mode-0 handler and the empty consumer; the outer request below
        // gets them in the other positions with the mode-1 handler.
        DeferredRequest withCache = new DeferredRequest(fromStorage, cacheWriter, noOp = ComposeLayoutWriter.EMPTY_CONSUMER);
        cached.getClass();
        FallbackSource fallback = new FallbackSource(cached, withCache, 2);
        RateLimitHandler cacheClearer = new RateLimitHandler(this, 1);
        return new DeferredRequest(fallback, noOp, cacheClearer);
    }

    public final RateLimitProto$Counter buildCounter() {
        RateLimitCounterBuilder counterBuilder = RateLimitProto$Counter.newBuilder();
        counterBuilder.setValue2(0L);
        // The clock is only null-checked; the start time comes from System.currentTimeMillis, with
        // the counter value starting at 0.
        this.clock.getClass();
        counterBuilder.setStartTimeEpoch2(System.currentTimeMillis());
        return (RateLimitProto$Counter) counterBuilder.build();
    }
}
