package unnamed;

import java.io.Closeable;

/**
 * Writes a JSON-encoded value to a stream, one token at a time. Each method returns the
 * writer for call chaining.
 */
public interface JsonStreamWriter extends Closeable {

    JsonStreamWriter valueBytes(TextWrapper data);

    JsonStreamWriter valueString(String data);

    JsonStreamWriter valueLong(long data);

    JsonStreamWriter valueInt(int data);

    JsonStreamWriter valueDouble(double data);

    JsonStreamWriter valueBoolean(boolean data);

    JsonStreamWriter beginObject();

    JsonStreamWriter endObject();

    JsonStreamWriter name(String data);

    JsonStreamWriter nullValue();

    JsonStreamWriter beginArray();

    JsonStreamWriter endArray();
}
