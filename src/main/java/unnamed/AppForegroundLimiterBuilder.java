/*
 * Builds a rate-limit protobuf message, starting from its default instance, and stores a counter
 * in its limits map under a fixed app-foreground key.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

public final class AppForegroundLimiterBuilder extends com.google.protobuf.p implements ScoreMarker {
    public AppForegroundLimiterBuilder() {
        super(RateLimitProto$RateLimit.DEFAULT_INSTANCE);
    }

    public final void setAppForegroundCounter(RateLimitProto$Counter counter) {
        // getClass() throws on a null counter before the instance is copied or changed.
        counter.getClass();
        copyOnWrite();
        ((RateLimitProto$RateLimit) this.instance).getMutableLimitsMap().put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", counter);
    }
}
