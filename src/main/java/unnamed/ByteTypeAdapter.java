/*
 * Gson adapter that turns JSON numbers into Java bytes after a range check, and writes JSON null
 * for a null value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends JsonTypeAdapter {

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}

		int result;
		try {
			result = reader.nextInt();
		} catch (NumberFormatException e) {
			// Input that is not an exact int, such as 1.5 or text, surfaces as a
			// UuidParseException wrapping the NumberFormatException.
			throw new UuidParseException(e);
		}
		// Unsigned values up to 255 are accepted as well.
		if ((result > 255) || (result < Byte.MIN_VALUE)) {
			throw new UuidParseException(
					"Lossy conversion from " + result + " to byte; at path " + reader.getPreviousPath());
		}
		// Values from 128 to 255 wrap on the cast, so 200 is returned as -56.
		return (byte) result;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		Number number = (Number) value;
		if (number == null) {
			writer.nullValue();
		} else {
			// byteValue keeps only the low eight bits, so 300 is written as 44.
			writer.value(number.byteValue());
		}
	}
}
