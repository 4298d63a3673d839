/*
 * Converts AwayOrDrawOdds to and from a JSON object with six fields: __typename, value, opening,
 * active, eventParticipantId and change. fromJson reads names in any order, matches each against
 * FIELD_NAMES by position, and decodes it with a shared serializer until selectName returns an
 * index outside 0 to 5. toJson writes every name in list order. Only __typename is required; any
 * other field that is absent stays null in the result.
 */
package unnamed;

import java.util.List;

public final class ParticipantChangeAdapter
implements JsonAdapter {
    public static final ParticipantChangeAdapter INSTANCE;
    /**
     * Order matters: each name's position is the index fromJson branches on, so inserting a name
     * would shift every later branch.
     */
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new ParticipantChangeAdapter();
        FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String typeName = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        OddsChange change = null;
        do {
            int index;
            // A repeated name simply overwrites the earlier value, so the last occurrence wins.
            if ((index = jsonReader2.selectName(FIELD_NAMES)) == 0) {
                typeName = (String)CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                continue;
            }
            if (index == 1) {
                value = (String)CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                continue;
            }
            if (index == 2) {
                opening = (String)CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                continue;
            }
            if (index == 3) {
                active = (Boolean)CommonSerializers.fourthFactory.fromJson(jsonReader2, unknownFieldSet2);
                continue;
            }
            if (index == 4) {
                eventParticipantId = (String)CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                continue;
            }
            if (index != 5) break;
            ChangeAdapter changeAdapter = ChangeAdapter.INSTANCE;
            StringValueAdapter stringAdapter = CommonSerializers.firstCache;
            EventDataAdapter eventDataAdapter = new EventDataAdapter(changeAdapter, 0);
            Object decoded;
            // A JSON null for change is skipped and kept as null, so EventDataAdapter only ever
            // decodes non-null values.
            if (jsonReader2.peek() == JsonTokenType.NULL) {
                jsonReader2.skipValue();
                decoded = null;
            } else {
                decoded = eventDataAdapter.fromJson(jsonReader2, unknownFieldSet2);
            }
            change = (OddsChange)decoded;
        } while (true);
        // Without __typename the reader is passed to SportComponentUtils.throwMissingField
        // together with the missing field's name.
        if (typeName != null) return new AwayOrDrawOdds(typeName, value, opening, active, eventParticipantId, change);
        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object object) {
        AwayOrDrawOdds odds = (AwayOrDrawOdds)object;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        odds.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, odds.typeName);
        jsonStreamWriter.name("value");
        // value, opening and eventParticipantId share the firstFactory serializer, the same one
        // fromJson uses for those fields.
        NullableValueAdapter nullableAdapter = CommonSerializers.firstFactory;
        nullableAdapter.toJson(jsonStreamWriter, unknownFieldSet2, odds.value);
        jsonStreamWriter.name("opening");
        nullableAdapter.toJson(jsonStreamWriter, unknownFieldSet2, odds.opening);
        jsonStreamWriter.name("active");
        CommonSerializers.fourthFactory.toJson(jsonStreamWriter, unknownFieldSet2, odds.active);
        jsonStreamWriter.name("eventParticipantId");
        nullableAdapter.toJson(jsonStreamWriter, unknownFieldSet2, odds.eventParticipantId);
        jsonStreamWriter.name("change");
        ChangeAdapter changeAdapter = ChangeAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(changeAdapter, 0);
        OddsChange change = odds.change;
        // A null change is written as an explicit JSON null, matching how fromJson reads it back.
        if (change == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        eventDataAdapter.toJson(jsonStreamWriter, unknownFieldSet2, change);
    }
}
