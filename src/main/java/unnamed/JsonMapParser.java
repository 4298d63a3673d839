/*
 * Decodes a JSON object string into a string-to-string Map, returning an empty collection when the
 * codec rejects the input.
 */
package unnamed;

import java.util.Map;

public final class JsonMapParser {
    public static Map parse(String str) {
        // Throws on a null input before any decoding.
        str.getClass();
        try {
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            jsonCodec.getClass();
            return (Map) jsonCodec.decode(str, new ContextualSerializer(stringSerializer, stringSerializer));
        } catch (InvalidInputException unused) {
            EmptyCollection empty = EmptyCollection.INSTANCE;
            empty.getClass();
            return empty;
        }
    }
}
