/*
 * Reads and writes JsonObject values as string-keyed maps of elements. Each call builds a
 * StringKeyedMapSerializer from a string serializer and an element serializer and delegates to it.
 * deserialize wraps the decoded map in a new JsonObject, while serialize hands the JsonObject over
 * directly as the map.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {


    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * One descriptor instance is shared by every use of this serializer.
     */
    public static final ObjectDescriptor DESCRIPTOR = ObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldMathAndUiUtils.asJsonDecoder(decoder);
        SerializerLookup.serializerFor(StringType.INSTANCE);
        // A fresh map serializer is built on each call, and its decoded map becomes the content of
        // the returned JsonObject.
        return new JsonObject(
                (Map)(new StringKeyedMapSerializer(PlainStringSerializer.INSTANCE, ElementSerializer.INSTANCE)).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a JsonObject or the cast throws; since JsonObject is itself a map of keys
        // to elements, it can go straight to the map serializer.
        JsonObject object = (JsonObject) value;
        FieldMathAndUiUtils.asJsonEncoder(encoder);
        SerializerLookup.serializerFor(StringType.INSTANCE);
        (new StringKeyedMapSerializer(PlainStringSerializer.INSTANCE, ElementSerializer.INSTANCE)).serialize(encoder, object);
    }
}
