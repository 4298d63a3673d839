package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * JSON decoder for reading from a {@link JsonArray} element,
 * using integer indices as keys to access array elements.
 * Extends {@link AbstractJsonTreeDecoder} to leverage the
 * generic JSON tree decoding logic.
 */
public final class JsonArrayDecoder extends AbstractJsonTreeDecoder {

    public final JsonArray json;
    public final int size;
    public int index;

    public JsonArrayDecoder(final JsonCodec json, final JsonArray value) {
        super(json, null);
        this.json = value;
        this.size = value.a.size();
        this.index = -1;
    }

    @Override
    public final JsonElement decodeElement(String clearedTag) {
        clearedTag.getClass();
        int n = Integer.parseInt(clearedTag);
        return (JsonElement)this.json.a.get(n);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final JsonElement currentJson() {
        return (JsonElement)this.json;
    }

    /**
     * Sequentially decodes the next index, not using the [descriptor]
     * parameter.
     */
    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int n = this.index;
        boolean b = true;
        if (n < this.size - 1) {
            this.index = n + 1;
        } else {
            b = false;
        }
        return b ? this.index : -1;
    }

}
