/*
 * Reads and writes JSON integers as Java shorts, passing JSON nulls through.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            int value;
            try {
                value = reader.nextInt();
            } catch (NumberFormatException e) {
                // Non-integer input is rethrown wrapped in UuidParseException.
                throw new UuidParseException(e);
            }

            // Accepted values run from -32768 up to 65535, so values above 32767 wrap on the cast.
            // For example, 40000 is read as -25536, while 70000 is rejected with its JSON path.
            if (value <= 0xFFFF && value >= -32768) {
                return (short) value;
            } else {
                throw new UuidParseException(
                        "Lossy conversion from " + value + " to short; at path " + reader.getPreviousPath()
                );
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number data = (Number) value;
        if (data == null) {
            writer.nullValue();
        } else {
            // Any Number is narrowed with shortValue before it is written.
            writer.value(data.shortValue());
        }
    }
}
