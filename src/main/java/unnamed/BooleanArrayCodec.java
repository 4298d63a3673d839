/*
 * Array codec for boolean[] that works through ArraySerializer's hooks. It reports an array's
 * length, wraps an array in a BooleanBuilder for appending, decodes one element at a time into
 * that builder, and encodes the first size elements. toBuilder and appendElement share state
 * through the builder's buffer and position fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayCodec extends ArraySerializer {
    public static final BooleanArrayCodec INSTANCE;

    static {
        // Reading SerializerDefaults.INSTANCE makes that class initialize before INSTANCE is
        // built.
        SerializerDefaults.INSTANCE.getClass();
        INSTANCE = new BooleanArrayCodec(BooleanElementSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(Object o) {
        boolean[] array = (boolean[]) o;
        array.getClass();
        return array.length;
    }

    @Override
    public final void appendElement(ElementDecoder decoder, int index, Object o) {
        BooleanBuilder builder = (BooleanBuilder) o;
        builder.getClass();
        boolean value = decoder.decodeBooleanElement(this.descriptor, index);
        PositionCursor.advance(builder);
        boolean[] content = builder.buffer;
        int size = builder.position;
        // The value goes in at the old position, which then moves on: with position 2 the value
        // lands in buffer[2] and position becomes 3.
        builder.position++;
        content[size] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        boolean[] thisArr = (boolean[]) o;
        thisArr.getClass();
        BooleanBuilder builder = new BooleanBuilder();
        builder.buffer = thisArr;
        // The builder uses the given array itself, with position at its end, so the next append to
        // a 4-element array goes to index 4.
        builder.position = thisArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object o, int size) {
        boolean[] arr = (boolean[]) o;
        encoder.getClass();
        arr.getClass();

        for (int i = 0; i < size; ++i) {
            encoder.encodeBooleanElement(this.descriptor, i, arr[i]);
        }

    }

    public BooleanArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
