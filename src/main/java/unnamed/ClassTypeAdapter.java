/*
 * Gson type adapter that rejects java.lang.Class values in both directions: reading and writing
 * each throw UnsupportedOperationException, with a help reference built by t0e.t.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class ClassTypeAdapter extends ulp {
    @Override
    public final Object b(JsonReader in) {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?\nSee ".concat(t0e.t("java-lang-class-unsupported")));
    }

    @Override
    public final void c(JsonWriter out, Object value) {
        // The cast lets the write-side message name the offending class; a value that is not a
        // Class throws ClassCastException here instead.
        Class type = (Class) value;
        throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + type.getName() + ". Forgot to register a type adapter?\nSee " + t0e.t("java-lang-class-unsupported"));
    }
}
