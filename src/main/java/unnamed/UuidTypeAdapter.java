/*
 * Gson adapter that reads and writes UUIDs as their canonical string form; JSON null maps to Java
 * null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String raw = reader.nextString();
    try {
      return UUID.fromString(raw);
    } catch (IllegalArgumentException e) {
      // A malformed string such as "abc" becomes a UuidParseException that quotes the text and the
      // reader's previous path, and keeps the original exception as its cause.
      throw new UuidParseException(StringBuilders.of("Failed parsing '", raw, "' as UUID; at path ")
          .append(reader.getPreviousPath()).toString(), e);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    UUID uuid = (UUID) value;
    writer.value(uuid == null ? null : uuid.toString());
  }
}
