/*
 * Captures the arguments for a later call to AnalyticsClient.b or TTAppEventLogger.b so that the
 * call can be handed on as a Runnable. Each constructor fixes type and stores its arguments in the
 * shared Object fields. run casts those fields back to the types that constructor took.
 */
package unnamed;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of two SDK calls with the stored arguments; {@code type} selects which.
 */
public final class DeferredRunnable implements Runnable {
    /** Selects the call made by {@link #run()}. */
    public final int type;

    /**
     * Holds the metric type when type is 0 and the event logger when type is 1; the casts in run
     * depend on this pairing.
     */
    public final Object firstArg;

    public final long timestamp;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Sets type 0, storing the metric type, the t value and the identifier in the first, second
     * and third fields.
     */
    public DeferredRunnable(Sdk.SDKMetric.SDKMetricType sdkMetricType, long timestamp, com.vungle.ads.internal.util.t secondArg, String identifier) {
        this.type = 0;
        this.firstArg = sdkMetricType;
        this.timestamp = timestamp;
        this.secondArg = secondArg;
        this.thirdArg = identifier;
    }

    /**
     * Takes the timestamp last and sets type 1, storing the logger, flag and callback in the
     * first, second and third fields.
     */
    public DeferredRunnable(TTAppEventLogger eventLogger, AtomicBoolean isInitialized, TikTokBusinessSdk.TTInitCallback initCallback, long timestamp) {
        this.type = 1;
        this.firstArg = eventLogger;
        this.secondArg = isInitialized;
        this.thirdArg = initCallback;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {

        int type = this.type;
        long timestamp = this.timestamp;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (type) {
            case 0:
                AnalyticsClient.b((Sdk.SDKMetric.SDKMetricType) first, timestamp, (com.vungle.ads.internal.util.t) second, (String) third);
                return;
            // Any type other than 0 takes this branch.
            default:
                TTAppEventLogger.b((TTAppEventLogger) first, (AtomicBoolean) second, (TikTokBusinessSdk.TTInitCallback) third, timestamp);
                return;
        }
    }
}
