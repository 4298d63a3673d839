/*
 * kotlinx.serialization serializer that writes a DateTimeUnit.TimeBased as a structure with one
 * long element at index 0 and reads it back. The descriptor is created lazily and shared by both
 * directions through the singleton INSTANCE.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeBasedUnitSerializer implements KSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();
    public static final LazyValue DESCRIPTOR$delegate = LazyFactory.create(LazyMode.PUBLICATION, new IndexedFactory(13));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder b = decoder.b(descriptor);
        long j = 0L;
        int i = 0;
        while (true) {
            TimeBasedUnitSerializer serializer = TimeBasedUnitSerializer.INSTANCE;
            int n = b.decodeElementIndex(serializer.getDescriptor());
            // -1 ends the element loop. Index 0 reads the long, any other index throws, and a
            // repeated index 0 keeps the last value.
            if (n == -1) {
                break;
            }
            if (n != 0) {
                ComposeUtils.throwUnknownIndexException(n);
                throw null;
            }
            j = b.decodeLongElement(serializer.getDescriptor(), 0);
            i = 1;
        }
        b.endStructure(descriptor);
        // If index 0 never appeared, deserialization fails with a MissingFieldError for
        // nanoseconds.
        if (i == 0) {
            throw new MissingFieldError("nanoseconds", getDescriptor().h());
        }
        return new DateTimeUnit.TimeBased(j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) DESCRIPTOR$delegate.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DateTimeUnit.TimeBased timeBased = (DateTimeUnit.TimeBased) o;
        timeBased.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder b = encoder.b(descriptor);
        // Writes the unit's long value as element 0, the same slot deserialize reads.
        b.encodeLongElement(INSTANCE.getDescriptor(), 0, timeBased.f);
        b.endStructure(descriptor);
    }
}
