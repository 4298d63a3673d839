/*
 * Draws two independent random sampling buckets in [0.0, 1.0) when constructed. It then builds two
 * TransportLimiter instances, labelled "Trace" and "Network", which share one codec and the
 * PerfConfig singleton, and finally initializes ClickableModifiers with the context.
 * hasGaugeEvents inspects a list of Firebase PerfSession records.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.PerfSession;

import java.util.List;
import java.util.Random;

public final class PerfSampler {
    public final double fragmentSampleBucket;
    public final PerfConfig perfConfigProvider;
    public final double sampleBucket;
    public TransportLimiter traceTransport = null;
    public TransportLimiter rateLimitedNetworkRequestsTransport = null;

    public PerfSampler(Context context, TransportProvider transportFactory) {
        EncodingCodec codec = new EncodingCodec(10);
        Random random = new Random();
        double nextDouble = random.nextDouble();
        Random random2 = new Random();
        double nextDouble2 = random2.nextDouble();
        PerfConfig configProvider = PerfConfig.getInstance();
        // Random.nextDouble returns values in [0.0, 1.0), so both checks hold for these draws. If
        // either failed, Logger5.fail runs and construction ends with a thrown exception.
        if (0.0d <= nextDouble && nextDouble < 1.0d) {
            if (0.0d <= nextDouble2 && nextDouble2 < 1.0d) {
                this.sampleBucket = nextDouble;
                this.fragmentSampleBucket = nextDouble2;
                this.perfConfigProvider = configProvider;
                this.traceTransport = new TransportLimiter(transportFactory, codec, configProvider, "Trace");
                this.rateLimitedNetworkRequestsTransport = new TransportLimiter(transportFactory, codec, this.perfConfigProvider, "Network");
                ClickableModifiers.initialize(context);
                return;
            }
            Logger5.fail("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        Logger5.fail("Sampling bucket ID should be in range [0.0, 1.0).");
        throw null;
    }

    /**
     * True only when the list is non-empty and the first session's first verbosity entry is
     * GAUGES_AND_SYSTEM_EVENTS. The size and count checks keep index 0 from being read on empty
     * data, so an empty list simply gives false.
     */
    public static boolean hasGaugeEvents(List<PerfSession> list) {
        return list.size() > 0 && list.get(0).getSessionVerbosityCount() > 0 && list.get(0).getSessionVerbosity(0) == SessionVerbosityLevel.GAUGES_AND_SYSTEM_EVENTS;
    }
}
