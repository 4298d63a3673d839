/*
 * Builder for a Firebase Performance GaugeMetric, started from the metric's default instance. Each
 * mutator adds CPU or memory readings or sets metadata or a session id on the wrapped message.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.firebase.perf.v1.GaugeMetadata;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.protobuf.GeneratedMessageLite;

public final class GaugeMetricBuilder extends GeneratedMessageLite.Builder implements ScoreMarker {
   public GaugeMetricBuilder() {
      super(GaugeMetric.DEFAULT_INSTANCE);
   }

   public final void addCpuReading(CpuMetricReading reading) {
      // copyOnWrite runs before every mutation so the message held by the builder is copied before
      // it changes, leaving messages already built from it untouched.
      this.copyOnWrite();
      ((GaugeMetric)this.instance).addCpuMetricReadings(reading);
   }

   public final void addMemoryReading(AndroidMemoryReading reading) {
      this.copyOnWrite();
      ((GaugeMetric)this.instance).addAndroidMemoryReadings(reading);
   }

   public final void setMetadata(GaugeMetadata metadata) {
      this.copyOnWrite();
      ((GaugeMetric)this.instance).setGaugeMetadata(metadata);
   }

   public final void setSession(String sessionId) {
      this.copyOnWrite();
      ((GaugeMetric)this.instance).setSessionId(sessionId);
   }
}
