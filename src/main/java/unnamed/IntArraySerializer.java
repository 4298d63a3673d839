/*
 * Serializes int arrays one element at a time on top of ArraySerializer. Decoding appends into a
 * growable IntBuffer builder, and encoding writes the first n ints of the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArraySerializer {
    /**
     * Shared instance created once in the static initializer.
     */
    public static final IntArraySerializer instance;

    static {
        IntCompanion intCompanion = IntCompanion.INSTANCE;
        // getClass only null-checks the companion before the instance is created.
        intCompanion.getClass();
        instance = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        // getClass null-checks the array, so a null argument throws NullPointerException and does
        // not return 0.
        int[] collection = (int[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int n, Object obj) {
        IntBuffer builder = (IntBuffer) obj;
        builder.getClass();
        // The element is decoded first. Then advance runs before the slot at position is written.
        // The write post-increments position, so position 3 writes buffer[3] and leaves 4.
        int intElement = compositeDecoder.decodeIntElement(this.descriptor, n);
        PositionCursor.advance(builder);
        int[] buffer = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        buffer[index] = intElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] toBuilder = (int[]) obj;
        toBuilder.getClass();
        // The builder takes the given array as its buffer with position at its length, so decoded
        // elements go after the existing ones. ensureCapacity(10) is then requested.
        IntBuffer builder = new IntBuffer();
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int n) {
        int[] content = (int[]) obj;
        elementEncoder.getClass();
        content.getClass();
        // Writes indices 0 to n-1. An n larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; i++) {
            ArrayDescriptor descriptor = this.descriptor;
            elementEncoder.encodeInt(i, content[i], descriptor);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
