/*
 * Serializes long[] through the ArraySerializer hooks: collectionSize and writeContent encode
 * elements by index, while decoding starts from empty() or toBuilder() and appends each decoded
 * element to a LongArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializer {

    public static final LongArraySerializer INSTANCE;

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object value) {
        long[] array = (long[]) value;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object builder) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
        long element = compositeDecoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured before writing at position, which is then advanced by one.
        ArrayBuilderSupport.ensureCapacity(longArrayBuilder);
        longArrayBuilder.buffer[longArrayBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        long[] array = (long[]) value;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The given array itself becomes the buffer, and position starts at its length so further
        // decoded elements append after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object value, int size) {
        long[] array = (long[]) value;
        // Only the first size elements are written, so size must not exceed array.length.
        for (int i = 0; i < size; ++i) {
            elementEncoder.encodeLongElement(this.descriptor, i, array[i]);
        }
    }

    static {
        JsonErrors.INSTANCE.getClass();
        INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);
    }
}
