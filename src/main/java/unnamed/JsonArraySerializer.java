/*
 * Converts kotlinx JsonArray values to and from a serialized list, with ElementSerializer.INSTANCE
 * handling each element. Both directions first pass the decoder or encoder through
 * FieldMathAndUiUtils. They then read or write an ordinary collection of elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer instance = new JsonArraySerializer();
    public static final ArrayDescriptor descriptor = ArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldMathAndUiUtils.asJsonDecoder(decoder);
        return new JsonArray((List) new ListDeserializer(ElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonArray value = (JsonArray) o;
        value.getClass();
        FieldMathAndUiUtils.asJsonEncoder(encoder);

        KSerializer elementSerializer = ElementSerializer.INSTANCE;
        // A fresh collection descriptor is built per call around the element descriptor. It is
        // used to open the collection, for each element and for endStructure.
        CollectionSerialDescriptor descriptor = new CollectionSerialDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        int size = value.size();
        ElementEncoder collectionEncoder = encoder.C(descriptor);
        Iterator iterator = value.iterator();
        // size is read up front, and the iterator advances exactly that many times, writing each
        // element at its index. endStructure closes the collection after the last one.
        for (int i = 0; i < size; i++) {
            collectionEncoder.encodeSerializableElement(descriptor, i, elementSerializer, iterator.next());
        }
        collectionEncoder.endStructure(descriptor);
    }
}
