/*
 * Writes a collection by passing each element, with its index, to the shared element serializer,
 * and reads one back by inserting the value obtained for each index into a builder through
 * insertElement.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public abstract void insertElement(int index, Object builder, Object element);

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(ug3 decoder, int i, Object obj) {
        insertElement(i, obj, decoder.D(getDescriptor(), i, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        ElementEncoder elementEncoder = encoder.C(descriptor);
        Iterator iterator = collectionIterator(obj);
        // Runs exactly size times, so the iterator must yield at least collectionSize(obj)
        // elements; an empty collection goes straight to endStructure.
        for (int index = 0; index < size; index++) {
            elementEncoder.encodeSerializableElement(getDescriptor(), index, this.elementSerializer, iterator.next());
        }
        elementEncoder.endStructure(descriptor);
    }
}
