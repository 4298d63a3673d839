package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Encoder that can also write a ready-made JSON element directly.
 */
public interface JsonEncoder extends Encoder, ElementEncoder {
    /**
     * Encodes the given JSON element.
     */
    void encodeJsonElement(JsonElement element);

    /**
     * Returns the codec this encoder writes with.
     */
    JsonCodec getJson();
}
