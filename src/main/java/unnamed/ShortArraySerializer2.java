/*
 * Serializes short arrays through a shared short element serializer. writeContent encodes the
 * first i elements one by one. The decode side works through a ShortArrayBuilder made by toBuilder
 * and filled one element per writeElement call, while getSize and empty supply the array length
 * and a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer2 extends ArraySerializer {
    public static final ShortArraySerializer2 INSTANCE;

    static {
        ShortCompanion.INSTANCE.getClass();
        INSTANCE = new ShortArraySerializer2(ShortElementSerializer.INSTANCE);
    }

    public ShortArraySerializer2(KSerializer ksActual) {
        super(ksActual);
    }

    /**
     * A null array fails the getClass check with NullPointerException instead of reporting size 0.
     */
    @Override
    public final int getSize(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        // Reads one short at index i through the decoder and appends it after
        // PositionCursor.advance has run on the builder. Example: with length 3 the value goes to
        // data[3] and length becomes 4.
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short value = decoder.decodeShortElement(this.descriptor, i);
        PositionCursor.advance(builder);
        short[] array = builder.data;
        int index = builder.length;
        builder.length = index + 1;
        array[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        // The builder starts out holding the given array with length equal to its size, so newly
        // decoded elements land after the existing ones.
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.data = array;
        builder.length = array.length;
        builder.setPosition(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        short[] content = (short[]) obj;
        elementEncoder.getClass();
        content.getClass();
        for (int index = 0; index < i; index++) {
            elementEncoder.encodeShortElement(this.descriptor, index, content[index]);
        }
    }
}
