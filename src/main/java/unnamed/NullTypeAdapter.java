/*
 * Gson adapter that drops input and writes JSON null. Reading skips one whole value and returns
 * null, and writing emits null whatever value is passed.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        jsonReader.skipValue();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.nullValue();
    }

    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
