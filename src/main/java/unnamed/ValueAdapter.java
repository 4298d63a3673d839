/*
 * JSON adapter that reads and writes a StringValue as a single value field.
 */
package unnamed;

import java.util.List;

public final class ValueAdapter implements JsonAdapter {

    public static final ValueAdapter INSTANCE = new ValueAdapter();
    public static final List valueFields = ListFactory.of("value");

    @Override
    public final Object read(JsonReader2 reader, JsonContext ctx) {
        String value = null;
        // Reading continues while the next name matches value, index 0 of valueFields; the last
        // value read wins, and any other result ends the loop.
        while (reader.selectName(valueFields) == 0) {
            value = (String) CommonSerializers.firstCache.read(reader, ctx);
        }
        // An absent value field is reported through throwMissingField rather than producing a
        // StringValue holding null.
        if (value == null) {
            SportComponentUtils.throwMissingField(reader, "value");
            throw null;
        }
        return new StringValue(value);
    }

    @Override
    public final void write(JsonStreamWriter writer, JsonContext ctx, Object obj) {
        StringValue box = (StringValue) obj;
        writer.name("value");
        // The value is written through the same serializer that reads it, keeping both directions
        // symmetric.
        CommonSerializers.firstCache.write(writer, ctx, box.value);
    }
}
