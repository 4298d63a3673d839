/*
 * Chooses per request between null, a limiter and EventSlot.PRIMARY from the request's sampling
 * rate. A missing, zero or negative rate yields null. Otherwise pool supplies the limiter for this
 * store and request, and only a nextInt(rate) roll of 0 increments its count: with rate 4, about
 * one call in four. A positive count returns the limiter, else PRIMARY; fire decrements it.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class SamplingLimiter extends EventSlot {
    public static final LimiterCache pool = new LimiterCache(3);
    public static final CryptoThreadLocal randomSource = new CryptoThreadLocal(14);
    public final AtomicInteger activeCount = new AtomicInteger();

    public static EventSlot sample(RequestAttributes request, SamplingScope store) {
        Integer samplingRate = (Integer) request.getAttribute(RequestKeys.SAMPLING_RATE);
        int rate = samplingRate != null ? samplingRate.intValue() : 0;
        if (rate <= 0) {
            return null;
        }
        SamplingLimiter limiter = (SamplingLimiter) pool.getOrCreate(store, request);
        int roll = ((Random) randomSource.get()).nextInt(rate);
        AtomicInteger activeCount2 = limiter.activeCount;
        int current = roll == 0 ? activeCount2.incrementAndGet() : activeCount2.get();
        if (current > 0) {
            return limiter;
        }
        return EventSlot.PRIMARY;
    }

    @Override
    public final void fire() {
        this.activeCount.decrementAndGet();
    }
}
