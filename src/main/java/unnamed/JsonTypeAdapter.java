/*
 * Base for adapters that read and write one value with Gson's streaming reader and writer;
 * asNullSafe wraps the adapter in a NullSafeTypeAdapter.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader jsonReader) throws IOException;

    public abstract void write(JsonWriter jsonWriter, Object obj) throws IOException;

    public final NullSafeTypeAdapter asNullSafe() {
        // An adapter that is already a NullSafeTypeAdapter is returned as is, so repeated calls
        // never stack wrappers.
        if (!(this instanceof NullSafeTypeAdapter)) {
            return new NullSafeTypeAdapter(this);
        }
        return (NullSafeTypeAdapter) this;
    }
}
