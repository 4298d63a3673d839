/*
 * Writes objects as JSON through an Android JsonWriter, acting both as the object context given to
 * per-type encoders and as the value context for single values. encode(Object) chooses the output
 * by the value's type. Null, numbers, arrays, collections and maps are written directly. Other
 * objects go to an encoder registered for their exact class, then to the enum rule, then to the
 * fallback encoder. Named fields go through encodeField, where ignoreNullValues decides whether a
 * null field is left out or written as null. Each call returns this, so calls can be chained.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoderContext implements ObjectWriterContext, ValueWriterContext {
    public final boolean active;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectWriter fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer2, HashMap map, HashMap map2, FallbackObjectWriter objectEncoder, boolean z) {
        this.active = true;
        this.writer = new JsonWriter(writer2);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final ObjectWriterContext encode(FieldKey fieldDescriptor, Object obj) throws IOException {
        // Encoders address fields by FieldKey, and only its name reaches the output.
        return encodeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ValueWriterContext add(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueWriterContext add(boolean z) throws IOException {
        ensureActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldKey fieldDescriptor, boolean z) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldKey fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        // The int is widened to long because JsonWriter has no int overload.
        jsonWriter.value((long) i);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldKey fieldDescriptor, double d) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldKey fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    public final JsonEncoderContext encode(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // A byte array becomes one Base64 string rather than a JSON array; flag 2 is
                // Base64.NO_WRAP, so the string has no line breaks.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                // Primitive arrays are written element by element; Number[] and other object
                // arrays recurse through encode, so nested arrays, maps and registered types work
                // inside them.
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter.value((long) i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        ensureActive();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double value : (double[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value2 : (boolean[]) obj) {
                        jsonWriter.value(value2);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number encode : (Number[]) obj) {
                        encode((Object) encode);
                    }
                } else {
                    for (Object encode2 : (Object[]) obj) {
                        encode(encode2);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object encode3 : (Collection) obj) {
                encode(encode3);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Map keys must be Strings: a key of another type fails the cast, and the
            // ClassCastException is rethrown as EncodingException naming the key and its class.
            // For example, an Integer key 5 aborts the whole map.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched and falls through. Object encoders get enclosing braces; value encoders
            // write a bare value.
            ObjectWriter objectEncoder = (ObjectWriter) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                ValueWriter valueEncoder = (ValueWriter) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // Enums that implement NumberedEnum are written as their number, and other
                    // enums as their constant name.
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).getNumber();
                        ensureActive();
                        jsonWriter.value((long) number);
                    } else {
                        String name = ((Enum) obj).name();
                        ensureActive();
                        jsonWriter.value(name);
                    }
                } else {
                    // Any other object is wrapped in braces and handed to the fallback encoder.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    public final JsonEncoderContext encodeField(Object obj, String str) throws IOException {
        // When ignoreNullValues is set, a null value drops the field entirely, name included;
        // otherwise the field is written with a JSON null value.
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            jsonWriter.name(str);
            encode(obj);
            return this;
        }
        ensureActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encode(obj);
        }
        return this;
    }

    /**
     * Only logs a warning and lets the write go ahead; it never throws.
     */
    public final void ensureActive() {
        if (!this.active) {
            Logger5.warn("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
