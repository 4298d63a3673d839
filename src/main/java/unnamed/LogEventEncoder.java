/*
 * Serializes a LogEventData into a DataEncoder as four named fields, each tagged with a protobuf
 * field number. The four descriptors are built once in the static block. encode writes the fields
 * by passing each one's descriptor together with the matching value from the data object. The
 * single INSTANCE carries no per-call state, so it can be shared.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each descriptor's property map keys LogEvent.class to a ProtobufAnnotation; the numbers
        // run 1 to 4 for window, logSourceMetrics, globalMetrics and appNamespace, and must stay
        // distinct.
        HashMap windowProperties = JsonUtils.hashMapOf(LogEvent.class, new ProtobufAnnotation(1));
        windowDescriptor = new FieldDescriptor("window", StringFormatter.unmodifiableCopy(windowProperties));
        HashMap logSourceMetricsProperties = JsonUtils.hashMapOf(LogEvent.class, new ProtobufAnnotation(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", StringFormatter.unmodifiableCopy(logSourceMetricsProperties));
        HashMap globalMetricsProperties = JsonUtils.hashMapOf(LogEvent.class, new ProtobufAnnotation(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", StringFormatter.unmodifiableCopy(globalMetricsProperties));
        HashMap appNamespaceProperties = JsonUtils.hashMapOf(LogEvent.class, new ProtobufAnnotation(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", StringFormatter.unmodifiableCopy(appNamespaceProperties));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed any other value or context
        // type.
        LogEventData logEventData = (LogEventData) value;
        DataEncoder dataEncoder = (DataEncoder) context;
        // Fields are added in tag order, 1 through 4.
        dataEncoder.add(windowDescriptor, logEventData.window);
        dataEncoder.add(logSourceMetricsDescriptor, logEventData.logSourceMetrics);
        dataEncoder.add(globalMetricsDescriptor, logEventData.globalMetrics);
        dataEncoder.add(appNamespaceDescriptor, logEventData.appNamespace);
    }
}
