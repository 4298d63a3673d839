/*
 * Turns a JSON string into plain Java values with Gson's streaming JsonReader. Arrays become
 * unmodifiable Lists, objects become unmodifiable insertion-ordered Maps, numbers become Doubles,
 * and strings, booleans and null map directly. parse owns the reader and closes it, while
 * readValue recurses once per array element or object member.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class JsonParser {

    public static final Logger logger = Logger.getLogger(JsonParser.class.getName());

    /**
     * Reads only the first value and does not check any text after it. A failure to close is
     * logged rather than thrown, so it cannot replace the parse result or exception.
     */
    public static Object parse(String json) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(json));
        try {
            return readValue(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "Failed to close", e);
            }
        }
    }

    public static Object readValue(JsonReader reader) throws IOException {
        // Requires another value at the current position; otherwise Guava's checkState throws
        // IllegalStateException.
        com.google.common.base.Preconditions.checkState(reader.hasNext(), "unexpected end of JSON");
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                reader.beginArray();
                ArrayList list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                JsonToken token = reader.peek();
                com.google.common.base.Preconditions.checkState(token == JsonToken.END_ARRAY, "Bad token: " + reader.getPath());
                reader.endArray();
                return Collections.unmodifiableList(list);
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                LinkedHashMap map = new LinkedHashMap();
                while (reader.hasNext()) {
                    // A repeated key keeps its first position in the map but takes the later
                    // value, since LinkedHashMap.put replaces in place.
                    map.put(reader.nextName(), readValue(reader));
                }
                JsonToken token = reader.peek();
                com.google.common.base.Preconditions.checkState(token == JsonToken.END_OBJECT, "Bad token: " + reader.getPath());
                reader.endObject();
                return Collections.unmodifiableMap(map);
            }
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 and 3.0 both read as 3.0, and longs beyond
                // 2^53 lose precision.
                return Double.valueOf(reader.nextDouble());
            case BOOLEAN:
                return Boolean.valueOf(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return null;
            // Reached for tokens that cannot start a value, such as a name or an end marker.
            default:
                throw new IllegalStateException("Bad token: " + reader.getPath());
        }
    }
}
