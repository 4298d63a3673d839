/*
 * Reads and writes a DrawEntry as a JSON object with the six keys in NAMES. fromJson loops over
 * the object's keys, matches each one against NAMES by position and decodes the value with the
 * matching shared serializer. It builds the entry as soon as a result outside positions 0 to 5
 * comes back. toJson writes the same six keys in the same order. Only __typename is required;
 * every other field stays null when its key is absent.
 */
package unnamed;

import java.util.List;

public final class EventParticipantIncidentAdapter implements JsonAdapter {
    public static final EventParticipantIncidentAdapter INSTANCE = new EventParticipantIncidentAdapter();
    /**
     * The position of each name here is the index that fromJson branches on, so reordering this
     * list changes which field each key fills.
     */
    public static final List NAMES = ListFactory2.listOf(new String[] {"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        // Calling getClass on a null argument throws NullPointerException, so these calls reject a
        // null reader or context before any reading.
        reader.getClass();
        context.getClass();

        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        ParticipantChange change = null;

        while (true) {
            // selectName returns the position of the next key in NAMES. Positions 0 to 5 set a
            // field and continue the loop; any other result ends it.
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Reaching this point means reading is finished; a missing
                                    // __typename is passed to throwMissingField instead of
                                    // building an entry.
                                    if (typename == null) {
                                        SportComponentUtils.throwMissingField(reader, "__typename");
                                        throw null;
                                    }
                                    return new DrawEntry(typename, value, opening, active, eventParticipantId, change);
                                }
                                ScoreDirectionChangeAdapter adapter = ScoreDirectionChangeAdapter.INSTANCE;
                                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                                EventDataAdapter eventDataAdapter = new EventDataAdapter(adapter, 0);
                                Object o;
                                // A JSON null for change is skipped and stored as null, so the
                                // nested decoder only ever sees non-null values.
                                if (reader.peek() == JsonTokenType.NULL) {
                                    reader.skipValue();
                                    o = null;
                                } else {
                                    o = eventDataAdapter.fromJson(reader, context);
                                }
                                change = (ParticipantChange) o;
                                continue;
                            }
                            eventParticipantId = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                            continue;
                        }
                        active = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, context);
                        continue;
                    }
                    opening = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    continue;
                }
                value = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                continue;
            }
            // Position 0 stores the type name and loops again; a repeated key overwrites the value
            // read earlier.
            typename = (String) CommonSerializers.firstCache.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        DrawEntry entry = (DrawEntry) value;
        writer.getClass();
        context.getClass();
        entry.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, entry.typename);

        writer.name("value");
        NullableJsonAdapter stringAdapter = CommonSerializers.firstFactory;
        stringAdapter.toJson(writer, context, entry.value);

        writer.name("opening");
        stringAdapter.toJson(writer, context, entry.opening);

        writer.name("active");
        CommonSerializers.fourthFactory.toJson(writer, context, entry.active);

        writer.name("eventParticipantId");
        stringAdapter.toJson(writer, context, entry.eventParticipantId);

        writer.name("change");
        ScoreDirectionChangeAdapter adapter = ScoreDirectionChangeAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(adapter, 0);
        ParticipantChange change = entry.change;
        // A null change is written as JSON null. Otherwise the same wrapped
        // ScoreDirectionChangeAdapter that fromJson uses writes it.
        if (change == null) {
            writer.nullValue();
            return;
        }
        eventDataAdapter.toJson(writer, context, change);
    }
}
