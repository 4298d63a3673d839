/*
 * Wraps a Gson adapter so that reading or writing can be switched off for each direction
 * separately. The real adapter is fetched lazily, and only for a direction that is not skipped. A
 * skipped read consumes the JSON value and returns null. A skipped write emits JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegateTypeAdapter extends JsonTypeAdapter {
    /**
     * volatile, so an adapter cached by one thread is seen by the others; two racing threads may
     * each do the lookup, and the last write wins.
     */
    public volatile JsonTypeAdapter delegate;
    public final AdapterFactory factory;
    public final Gson gson;
    public final TypeToken typeToken;
    public final boolean skipRead;
    public final boolean skipWrite;

    public DelegateTypeAdapter(AdapterFactory adapterFactory, boolean z, boolean z2, Gson gson, TypeToken typeToken) {
        this.factory = adapterFactory;
        this.skipRead = z;
        this.skipWrite = z2;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    /**
     * Called only on a non-skipped path, so when both directions are skipped the lookup never
     * happens.
     */
    private JsonTypeAdapter delegate() {
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter != null) {
            return jsonTypeAdapter;
        }
        // Gson's getDelegateAdapter looks past this.factory, so the result is the next adapter for
        // the type rather than one made by this factory again.
        JsonTypeAdapter delegateAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
        this.delegate = delegateAdapter;
        return delegateAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (this.skipRead) {
            // skipValue consumes the whole value, nested arrays and objects included, which leaves
            // the reader at the next token.
            jsonReader.skipValue();
            return null;
        }
        return delegate().read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (this.skipWrite) {
            // Writes null no matter what obj holds.
            jsonWriter.nullValue();
        } else {
            delegate().write(jsonWriter, obj);
        }
    }
}
