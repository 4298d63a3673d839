/*
 * kotlinx.serialization serializer for a short array held in UShortArrayBox.storage, writing each
 * element as an inline element of the descriptor. Decoding fills a ShortListBuilder: toBuilder
 * seeds it with an existing array, and readElement appends one decoded short per call. The shared
 * INSTANCE uses UShortSerializer for the elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ShortArraySerializer extends ArraySerializer {

    public static final ShortArraySerializer INSTANCE;

    static {
        UShortType.companion.getClass();
        INSTANCE = new ShortArraySerializer(UShortSerializer.INSTANCE);
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int collectionSize(Object obj) {
        short[] sArr = ((UShortArrayBox) obj).storage;
        return sArr.length;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortListBuilder builder = (ShortListBuilder) obj;
        short sQ = compositeDecoder.decodeInlineElement(this.descriptor, i).q();
        UShortTypeCompanion companion = UShortType.companion;
        // Capacity is ensured before writing at index size, which then grows by one; e.g. size 3
        // writes slot 3 and becomes 4.
        ArrayBuilders.ensureCapacity(builder);
        short[] sArr = builder.samples;
        int i2 = builder.size;
        builder.size = i2 + 1;
        sArr[i2] = sQ;
    }

    @Override
    public Object toBuilder(Object obj) {
        short[] sArr = ((UShortArrayBox) obj).storage;
        ShortListBuilder shortListBuilder = new ShortListBuilder();
        short[] elements = sArr;
        // The builder takes the existing array reference rather than a copy, with size equal to
        // its length, before ensureCapacity(10) runs.
        shortListBuilder.samples = elements;
        shortListBuilder.size = elements.length;
        shortListBuilder.ensureCapacity(10);
        return shortListBuilder;
    }

    @Override
    public Object empty() {
        short[] sArr = new short[0];
        return new UShortArrayBox(sArr);
    }

    @Override
    public void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        short[] sArr = ((UShortArrayBox) obj).storage;
        // Writes only the first i elements, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            Encoder encoder = elementEncoder.encodeInlineElement(this.descriptor, i2);
            short s = sArr[i2];
            UShortTypeCompanion companion = UShortType.companion;
            encoder.s(s);
        }
    }
}
