/*
 * Reads and writes an EventParticipant2 as a JSON object with a single "id" field, using
 * Adapters.firstFactory for the string value.
 */
package unnamed;

import java.util.List;

public final class IdSerializer2 implements JsonAdapter {
    
    public static final IdSerializer2 INSTANCE = new IdSerializer2();
    
    public static final List FIELD_NAMES = ListFactory.listOf("id");
    
    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        while (true) {
            // Index 0 means the name "id" matched; any other result ends the loop, so a missing id
            // yields EventParticipant2(null) and a repeated id keeps the last value.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = (String) Adapters.firstFactory.read(reader, context);
            } else {
                return new EventParticipant2(id);
            }
        }
    }
    
    @Override
    public final void write(JsonStreamWriter writer, JsonContext context, Object value) {
        EventParticipant2 ev = (EventParticipant2) value;
        writer.getClass();
        context.getClass();
        ev.getClass();
        writer.name("id");
        Adapters.firstFactory.write(writer, context, ev.id);
    }
}
