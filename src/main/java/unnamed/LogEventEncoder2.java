/*
 * Encodes a LogRecord2 as two fields, logSource and logEventDropped, through a singleton encoder.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor carries a ProtobufAnnotation keyed by the LogEvent class. logSource gets
        // tag 1 and logEventDropped gets tag 2.
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", StringFormatter.toUnmodifiableMap(JsonUtils.mapOf(LogEvent.class, new ProtobufAnnotation(1))));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", StringFormatter.toUnmodifiableMap(JsonUtils.mapOf(LogEvent.class, new ProtobufAnnotation(2))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked. A wrong type throws ClassCastException before
        // anything is written.
        LogRecord2 logRecord2 = (LogRecord2) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.add(LOG_SOURCE_DESCRIPTOR, logRecord2.logSource);
        dataEncoder.add(LOG_EVENT_DROPPED_DESCRIPTOR, logRecord2.logEventDropped);
    }
}
