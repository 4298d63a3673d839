/*
 * Builder that changes a wrapped TraceMetric message. Every method calls copyOnWrite() and then
 * changes this.instance, so any new method should follow the same order. Sessions and subtraces
 * are appended to repeated fields. Counters and custom attributes go into the mutable maps, and
 * the scalar setters replace name, duration and client start time.
 */
package unnamed;

import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for {@link TraceMetric} messages.
 */
public final class TraceMetricBuilder extends com.google.protobuf.p implements StateSource {

    public final void addAllPerfSessions2(List values) {
        copyOnWrite();
        ((TraceMetric) this.instance).addAllPerfSessions(values);
    }

    public final void addAllSubtraces2(ArrayList arrayList) {
        copyOnWrite();
        ((TraceMetric) this.instance).addAllSubtraces(arrayList);
    }

    public final void addPerfSession(PerfSession value) {
        copyOnWrite();
        ((TraceMetric) this.instance).addPerfSessions(value);
    }

    public final void addSubtrace(TraceMetric value) {
        copyOnWrite();
        ((TraceMetric) this.instance).addSubtraces(value);
    }

    /**
     * Copies every entry into the counters map; keys already present take the new value, as with
     * Map.putAll.
     */
    public final void putAllCounters(HashMap map) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCountersMap().putAll(map);
    }

    public final void putAllCustomAttributes(Map map) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCustomAttributesMap().putAll(map);
    }

    /**
     * The value comes first and the key second; key.getClass() makes a null key throw
     * NullPointerException before copyOnWrite runs.
     */
    public final void putCounter(long value, String key) {
        key.getClass();
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCountersMap().put(key, value);
    }

    /**
     * Stores value as the custom attribute systemDeterminedForeground, replacing any earlier value
     * under that key.
     */
    public final void setSystemDeterminedForeground(String value) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCustomAttributesMap().put("systemDeterminedForeground", value);
    }

    public final void setClientStartTimeUs2(long value) {
        copyOnWrite();
        ((TraceMetric) this.instance).setClientStartTimeUs(value);
    }

    public final void setDurationUs2(long value) {
        copyOnWrite();
        ((TraceMetric) this.instance).setDurationUs(value);
    }

    public final void setName2(String value) {
        copyOnWrite();
        ((TraceMetric) this.instance).setName(value);
    }

    /**
     * The parent argument is passed unchanged to the superclass constructor.
     */
    public TraceMetricBuilder(com.google.protobuf.s parent) {
        super(parent);
    }

}
