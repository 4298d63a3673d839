/*
 * Writes a DroppedEvent through a DataEncoder as two described fields: the dropped count under
 * annotation tag 1, then the reason under tag 3. The descriptors are built once when the class
 * loads and are shared by INSTANCE across every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventSerializer implements ObjectEncoder {
    public static final DroppedEventSerializer INSTANCE = new DroppedEventSerializer();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        HashMap map = AnnotationMaps.of(ProtoEncoder.class, new ProtobufAnnotation(1));
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", StringUtils.annotated(map));
        HashMap map2 = AnnotationMaps.of(ProtoEncoder.class, new ProtobufAnnotation(3));
        reasonDescriptor = new FieldDescriptor("reason", StringUtils.annotated(map2));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast directly, so any other types fail with ClassCastException before
        // a field is written.
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.encode(eventsDroppedCountDescriptor, droppedEvent.eventsDropped);
        dataEncoder.encode(reasonDescriptor, droppedEvent.reason);
    }
}
