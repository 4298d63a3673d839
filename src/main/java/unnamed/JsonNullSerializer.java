/*
 * Handles only JsonNull: decoding returns JsonNull.INSTANCE or throws, and encoding goes through
 * the JSON encoder. The descriptor names the JsonNull type with the NULL kind and no elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final PluginGeneratedDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldMathAndUiUtils.asJsonDecoder(decoder);
        // When decoder.A() returns true, the input is rejected with a JsonDecodingException saying
        // a 'null' literal was expected.
        if (decoder.A()) {
            throw new JsonDecodingException(BackgroundModifier2.formatMessage("Expected 'null' literal", -1, null, null, null));
        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        FieldMathAndUiUtils.asJsonEncoder(encoder);
        encoder.r();
    }

    static {
        descriptor = AudioCommentsKt.createSerialDescriptorNoBuilder("kotlinx.serialization.json.JsonNull", SerialKinds.NULL_KIND, new SerialDescriptor[0]);
    }
}
