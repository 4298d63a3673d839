/*
 * Reads and writes an EventPreviewId as a JSON object with one string field, delegating the string
 * itself to CommonSerializers.firstCache.
 */
package unnamed;

import java.util.List;

public final class StringFieldSerializer implements uj {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();
    public static final List EMPTY_KEYS = SingletonListFactory.of("");

    @Override
    public Object deserialize(JsonReader2 reader, UnknownFieldSet2 provider) {
        reader.getClass();
        provider.getClass();
        String str = null;
        // Loops while the next name matches the only key. A repeated field overwrites the earlier
        // value, and any other name ends the loop.
        while (reader.selectName(EMPTY_KEYS) == 0) {
            str = (String) CommonSerializers.firstCache.deserialize(reader, provider);
        }
        if (str != null) {
            return new EventPreviewId(str);
        }
        // A missing value throws from throwMissingField; the throw null that follows is reached
        // only if that call returns.
        SportComponentUtils.throwMissingField(reader, "");
        throw null;
    }

    @Override
    public void serialize(JsonStreamWriter writer, UnknownFieldSet2 provider, Object value) {
        EventPreviewId data = (EventPreviewId) value;
        writer.getClass();
        provider.getClass();
        data.getClass();
        writer.name("");
        CommonSerializers.firstCache.serialize(writer, provider, data.eventId);
    }
}
