/*
 * Updates the counterSource of a shared RateLimitStore according to kind. Kind 0 builds counters
 * from a received RateLimit proto, and any other kind treats the value as an error and falls back
 * to NullCounter.INSTANCE. Used as a mapper, apply chains a ConfigLoadTask on the store's source
 * with a TaskDispatcher for the same RateLimit.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

public final class RateLimitHandler implements ValueConsumer, Mapper {
    public final int kind;
    public final RateLimitStore holder;

    public RateLimitHandler(RateLimitStore rateLimitStore, int i) {
        this.kind = i;
        this.holder = rateLimitStore;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.holder.counterSource = CounterFactory.create((RateLimitProto$RateLimit) obj);
                return;
            default: {
                Throwable error = (Throwable) obj;
                this.holder.counterSource = NullCounter.INSTANCE;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit) obj;
        RateLimitStore rateLimitStore = this.holder;
        RateLimitSource rateLimitSource = rateLimitStore.store;
        rateLimitSource.getClass();
        return new DeferredAction(new ConfigLoadTask(4, rateLimitSource, rateLimit)).pipe(new TaskDispatcher(9, rateLimitStore, rateLimit));
    }
}
