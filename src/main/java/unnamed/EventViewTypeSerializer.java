/*
 * Converts EventViewTypeValue to and from JSON as a single "eventViewType" field, with dk.a
 * handling the string value itself.
 */
package unnamed;

import java.util.List;

public final class EventViewTypeSerializer implements JsonAdapter
{
    public static final EventViewTypeSerializer INSTANCE;
    public static final List fieldNames;
    
    static {
        INSTANCE = new EventViewTypeSerializer();
        fieldNames = ListFactory.of("eventViewType");
    }
    
    @Override
    public final void serialize(final JsonWriter2 writer, final JsonContext jsonContext, final Object o) {
        final EventViewTypeValue value = (EventViewTypeValue)o;
        writer.getClass();
        jsonContext.getClass();
        value.getClass();
        writer.name("eventViewType");
        dk.a.serialize(writer, jsonContext, value.value);
    }
    
    @Override
    public final Object deserialize(final JsonReader2 reader, final JsonContext jsonContext) {
        reader.getClass();
        jsonContext.getClass();
        String s = null;
        // selectField returns 0 only for the one known name; if the field repeats, each read
        // overwrites s, so the last value wins.
        while (reader.selectField(EventViewTypeSerializer.fieldNames) == 0) {
            s = (String)dk.a.deserialize(reader, jsonContext);
        }
        if (s == null) {
            // A missing field is reported through throwMissingField; the throw null after it runs
            // only if that call returns.
            SportComponentUtils.throwMissingField(reader, "eventViewType");
            throw null;
        }
        return new EventViewTypeValue(s);
    }
}
