/*
 * JSON adapter for FollowedParticipant, which carries a required string id and an optional
 * MostRelevantEventContext. Writing emits the id first and then the context. Reading collects both
 * fields by name from FIELD_NAMES and builds the object when selectName yields neither.
 */
package unnamed;

import java.util.List;

public final class EventContextAdapter implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final EventContextAdapter INSTANCE;
    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object entity) {
        FollowedParticipant item = (FollowedParticipant) entity;
        writer.getClass();
        context.getClass();
        entity.getClass();
        writer.name("");
        CommonSerializers.stringAdapter.toJson(writer, context, item.id);
        writer.name("mostRelevantEventContext");
        EventContextFieldsAdapter info = EventContextFieldsAdapter.INSTANCE;
        EventDataAdapter data = new EventDataAdapter(info, 0);
        MostRelevantEventContext item2 = item.mostRelevantEventContext;
        // A null context is written as an explicit null rather than omitted, so its key is always
        // present.
        if(item2 == null) {
            writer.nullValue();
        } else {
            data.toJson(writer, context, item2);
        }
    }

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String item = null;
        MostRelevantEventContext item2 = null;
        while (true) {
            // Case numbers are positions in FIELD_NAMES; any other result from selectName ends the
            // loop.
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    item = (String) CommonSerializers.stringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    EventContextFieldsAdapter info = EventContextFieldsAdapter.INSTANCE;
                    MultiAdapter str = CommonSerializers.stringAdapter;
                    EventDataAdapter data = new EventDataAdapter(info, 0);
                    // A JSON null is skipped and leaves the context null instead of reaching the
                    // nested adapter.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        item2 = null;
                    } else {
                        item2 = (MostRelevantEventContext) data.fromJson(reader, context);
                    }
                    break;
                default:
                    // The id is required: if it was never read, missingField is called, and should
                    // it return, throw null raises NullPointerException.
                    if (item != null) {
                        return new FollowedParticipant(item, item2);
                    }
                    SportComponentUtils.missingField(reader, "");
                    throw null;
            }
        }
    }

    static  {
        INSTANCE = new EventContextAdapter();
        // Order matters: index 0 is the id's name and index 1 is mostRelevantEventContext,
        // matching the cases in fromJson.
        FIELD_NAMES = ListFactory2.listOf(new String[]{
                "", "mostRelevantEventContext"
        });
    }
}
