/*
 * Encodes a LongPair as two fields, startMs and endMs, through a DataEncoder. Both field
 * descriptors are built once in the static initializer, tagged with protobuf annotations numbered
 * 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        HashMap startAnnotations = JsonUtils.toAnnotationMap(LogEvent.class, new ProtobufAnnotation(1));
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", StringFormatter.ofKeyValue(startAnnotations));

        HashMap endAnnotations = JsonUtils.toAnnotationMap(LogEvent.class, new ProtobufAnnotation(2));
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", StringFormatter.ofKeyValue(endAnnotations));
    }

    @Override
    public final void encode(Object o, Object dataEncoder) throws IOException {
        LongPair range = (LongPair) o;
        DataEncoder encoder = (DataEncoder) dataEncoder;

        // Start is written before end; first maps to startMs and second to endMs. An argument of
        // the wrong type fails with ClassCastException at the casts above.
        encoder.encodeField(TimeRangeEncoder.START_MS_DESCRIPTOR, range.first);
        encoder.encodeField(TimeRangeEncoder.END_MS_DESCRIPTOR, range.second);
    }

}
