/*
 * Wraps a Firebase Performance Trace with the given name, built from a shared transport, an app
 * state tracker and the gauge manager; start and stop delegate to the trace.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import kotlin.jvm.functions.Function0;

public final class PerformanceTrace {
    public final Function0 clock;
    public final Trace trace;

    public PerformanceTrace(String traceName) {
        ElapsedTimeSupplier timeSupplier = new ElapsedTimeSupplier(17);
        this.clock = timeSupplier;
        // Calling getClass on the cast component forces the PerformanceMonitor lookup before the
        // trace is built, and throws if the lookup returns null.
        PerfLogger logger = PerformanceMonitor.logger;
        ((PerformanceMonitor) AppInstance.getDefault().getComponent(PerformanceMonitor.class)).getClass();
        this.trace = new Trace(traceName, TraceTransport.INSTANCE, new EncodingCodec(10), AppStateTracker.getInstance(), GaugeManager.getInstance());
    }

    public final void start() {
        this.trace.start();
        ((Number) this.clock.invoke()).longValue();
    }

    public final void stop() {
        this.trace.stop();
    }
}
