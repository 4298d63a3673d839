/*
 * Type adapter that writes values through its own string form when a serializer is present.
 * Otherwise it hands all work to a delegate adapter that it looks up lazily from Gson past the
 * skip-past factory. Reading always goes to that delegate. Static helpers build factory
 * descriptors for a type token or for a raw class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TreeAdapterWrapper extends DelegatingJsonTypeAdapter {

    public final Serializer serializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final boolean nullSafe;
    public final SkipPastFactory skipPast;
    /**
     * Resolved on first use and then cached; volatile, so a delegate stored by one thread is seen
     * by others.
     */
    public volatile JsonTypeAdapter delegate;

    public TreeAdapterWrapper(Serializer serializer, Gson gson, TypeToken typeToken, SkipPastFactory skipPastFactory,
                       boolean nullSafe) {
        this.serializer = serializer;
        this.gson = gson;
        this.typeToken = typeToken;
        skipPast = skipPastFactory;
        this.nullSafe = nullSafe;
    }

    public static AdapterFactoryResult newFactory(TypeToken typeToken, Object treeAdapter) {
        // True only for non-generic tokens: String matches its raw type while List<String> does
        // not.
        boolean matchRawType = typeToken.getType() == typeToken.getRawType();
        return new AdapterFactoryResult(treeAdapter, typeToken, matchRawType, null);
    }

    public static AdapterFactoryResult newFactoryForClass(Class<?> cls, Object treeAdapter) {
        return new AdapterFactoryResult(treeAdapter, null, false, cls);
    }

    @Override
    public JsonTypeAdapter getDelegate() {
        // With a serializer present, this wrapper returns itself rather than a looked-up adapter.
        if (serializer != null) {
            return this;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(skipPast, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (serializer == null) {
            JsonTypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(skipPast, typeToken);
                this.delegate = delegate;
            }
            delegate.write(out, value);
            return;
        }
        // Null is written as JSON null only when nullSafe is set; otherwise it reaches the code
        // below.
        if (nullSafe && value == null) {
            out.nullValue();
            return;
        }
        typeToken.getType();
        NamedValue namedValue = (NamedValue) value;
        // Writes one string of name and value: name ACTIVE with value 2 gives "ACTIVE (2)".
        JsonStringValue jsonValue = new JsonStringValue(namedValue.name() + " (" + namedValue.value + ")");
        ElementWriters.instance.writeValue(jsonValue, out);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(skipPast, typeToken);
            this.delegate = delegate;
        }
        return delegate.read(in);
    }
}
