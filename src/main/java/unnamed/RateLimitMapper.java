/*
 * Enforces a one-per-day limit using a counter stored under
 * APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY, with kind choosing the behaviour. As a filter, kind 2
 * passes a counter only when its day has expired or its value is below 1. Every other kind passes
 * a counter only while it is within one day. As a mapper, kind 0 builds a reactive chain around
 * the stored counter, and every other kind returns the stored counter or a freshly built one.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;

public final class RateLimitMapper implements Mapper, Filter {
    public final int kind;
    public final RateLimitStore limiter;
    public final RateLimitConfig clock;

    public RateLimitMapper(RateLimitStore limiter, RateLimitConfig clock, int n) {
        this.kind = n;
        this.limiter = limiter;
        this.clock = clock;
    }

    // 86400000 ms is one day
    @Override
    public boolean test(Object o) {
        if (this.kind != 2) {
            Counter counter = (Counter) o;
            // Calling getClass makes the call throw if the clock or config reference is null. The
            // time itself comes from System.currentTimeMillis.
            this.limiter.clock.getClass();
            long elapsed = System.currentTimeMillis() - counter.getStartTimeEpoch();
            this.clock.getClass();
            // Exactly one day still counts as inside the window. For example, 86400000 elapsed
            // passes and 86400001 fails.
            return !(elapsed > 86400000L);
        }
        Counter counter1 = (Counter) o;
        this.limiter.clock.getClass();
        long elapsed1 = System.currentTimeMillis() - counter1.getStartTimeEpoch();
        this.clock.getClass();
        // For example, a counter started one hour ago with value 1 is blocked. The same counter
        // passes after 25 hours, or when its value is 0.
        if (elapsed1 <= 86400000L && counter1.getValue() >= 1L) {
            return false;
        }
        return true;
    }

    @Override
    public Object apply(Object o) {
        if (this.kind != 0) {
            RateLimit rateLimit = (RateLimit) o;
            this.clock.getClass();
            // A missing key falls back to a newly built counter, so a first-ever check does not
            // depend on stored data.
            return rateLimit.getLimitsOrDefault("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", this.limiter.buildCounter());
        }
        RateLimit rateLimit1 = (RateLimit) o;
        this.clock.getClass();
        Counter storedCounter = rateLimit1.getLimitsOrDefault("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", this.limiter.buildCounter());
        FlowCollect.requireNonNull(storedCounter, "item is null");
        ValueCallable storedSource = new ValueCallable(storedCounter);
        // The stored counter is tested by a kind-3 mapper, which keeps it only while it is within
        // one day. The result is then combined with a source that supplies a fresh counter.
        MappedFlow filtered = new MappedFlow(storedSource, new RateLimitMapper(this.limiter, this.clock, 3), 0);
        Counter freshCounter = this.limiter.buildCounter();
        FlowCollect.requireNonNull(freshCounter, "item is null");
        ValueCallable freshSource = new ValueCallable(freshCounter);
        MappedFlow withFallback = new MappedFlow(filtered, freshSource, 2);
        MappedFlow mapped = new MappedFlow(withFallback, new TaskDispatcher(8, rateLimit1, this.clock), 1);
        return new DeferredTransform(1, mapped, new RateLimitHandler(this.limiter, 2));
    }
}
