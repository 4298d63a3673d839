/*
 * Gson adapter wrapper that handles JSON null itself and hands every non-null value to the
 * delegate, so the delegate never sees null in either direction.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.NULL) {
            return this.delegate.read(reader);
        }
        // The null token has to be consumed here, or the reader would still be positioned on it
        // for the next read.
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
