/*
 * Reads and writes a ValueHolder as a JSON object with a single "value" field, using
 * Adapters.firstFactory for the string.
 */
package unnamed;

import java.util.List;

public final class ValueSerializer implements JsonAdapter {
    
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    
    public static final List FIELD_NAMES = ListFactory.listOf("value");
    
    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String value = null;
        while (true) {
            // Index 0 means "value" matched; any other result ends the loop, so a missing field
            // gives ValueHolder(null) and a repeated one keeps the last string.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                value = (String) Adapters.firstFactory.read(reader, context);
            } else {
                return new ValueHolder(value);
            }
        }
    }
    
    @Override
    public final void write(JsonStreamWriter writer, JsonContext context, Object value) {
        ValueHolder holder = (ValueHolder) value;
        writer.getClass();
        context.getClass();
        holder.getClass();
        writer.name("value");
        Adapters.firstFactory.write(writer, context, holder.value);
    }
}
