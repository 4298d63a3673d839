/*
 * Protobuf-lite builder for CpuMetricReading messages, with setters for the client, system and
 * user time fields. Each setter first calls copyOnWrite, so the builder changes its own copy of
 * the message rather than an instance that may already be shared, and then writes one field.
 */
package unnamed;

import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.protobuf.GeneratedMessageLite;

public final class CpuMetricReadingBuilder extends GeneratedMessageLite.Builder implements ClientSignalsOrBuilder {
    public CpuMetricReadingBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setClientTimeUs2(long clientTimeUs) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setClientTimeUs(clientTimeUs);
    }

    public final void setSystemTimeUs2(long systemTimeUs) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setSystemTimeUs(systemTimeUs);
    }

    public final void setUserTimeUs2(long userTimeUs) {
        copyOnWrite();
        ((CpuMetricReading) this.instance).setUserTimeUs(userTimeUs);
    }
}
