package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class LongArraySerializer2 extends ArraySerializer {
    /**
     * One shared instance built with the unsigned long element serializer.
     */
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(UnsignedLongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer longSerializer) {
        super(longSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size is the length of the backing long array.
        long[] array = ((UnsignedLongArray) obj).storage;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        builder.getClass();
        // The element is read as a plain long, so the unsigned value keeps its bit pattern.
        long value = decoder.decodeInlineElement(this.descriptor, i).decodeLong();
        // Growing first guarantees the slot at position exists before the write and increment.
        PrimitiveBuilders.grow(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = ((UnsignedLongArray) obj).storage;
        array.getClass();
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the existing array itself and starts its position at its length, so
        // decoded elements are appended after the current ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] array = new long[0];
        return new UnsignedLongArray(array);
    }

    @Override
    public final void writeContent(ElementEncoder compositeEncoder, Object obj, int i) {
        long[] array = ((UnsignedLongArray) obj).storage;
        compositeEncoder.getClass();
        array.getClass();
        // Writes only the first i elements, with i being the size the base serializer passes in.
        for (int i2 = 0; i2 < i; i2++) {
            Encoder encoder = compositeEncoder.encodeInlineElement(this.descriptor, i2);
            encoder.encodeLong(array[i2]);
        }
    }
}
