/*
 * Reads and writes an incident-state JSON object as an AwayParticipant2. fromJson loops over keys,
 * stores each field by its index in FIELD_NAMES and builds the result at the end. Only __typename
 * is required. toJson writes all six keys in a fixed order.
 */
package unnamed;

import java.util.List;

public final class IncidentStateJsonAdapter implements ValueAdapter {
    public static final IncidentStateJsonAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new IncidentStateJsonAdapter();
        // The order of this list sets the index selectName returns, and that index picks the
        // switch case in fromJson.
        FIELD_NAMES = Lists.asList(new String[] { "__typename", "value", "opening", "active", "eventParticipantId", "change" });
    }

    @Override
    public final Object fromJson(final JsonReader2 jsonReader2, final JsonContext jsonContext) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. A null
        // local means the key has not been seen.
        String s = null;
        String fromJson = null;
        String fromJson2 = null;
        Boolean b = null;
        String fromJson3 = null;
        OddsChange change = null;
        while (true) {
            switch (jsonReader2.selectName(IncidentStateJsonAdapter.FIELD_NAMES)) {
                // Any index outside 0 to 5 ends the read. If missingField returns, throw null
                // raises a NullPointerException, so no result is built without a typename.
                default: {
                    if (s != null) {
                        return new AwayParticipant2(s, fromJson, fromJson2, b, fromJson3, change);
                    }
                    JsonErrors.missingField(jsonReader2, "__typename");
                    throw null;
                }
                case 5: {
                    // A JSON null token is skipped and stored as null instead of being handed to
                    // the change adapter.
                    final ObjectValueAdapter changeAdapter = new ObjectValueAdapter(DirectionChangeAdapter.INSTANCE, 0);
                    Object o;
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        o = null;
                    } else {
                        o = changeAdapter.fromJson(jsonReader2, jsonContext);
                    }
                    change = (OddsChange) o;
                    continue;
                }
                case 4: {
                    fromJson3 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader2, jsonContext);
                    continue;
                }
                case 3: {
                    b = (Boolean) Adapters.NULLABLE_BOOLEAN.fromJson(jsonReader2, jsonContext);
                    continue;
                }
                case 2: {
                    fromJson2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader2, jsonContext);
                    continue;
                }
                case 1: {
                    fromJson = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader2, jsonContext);
                    continue;
                }
                case 0: {
                    // Only __typename uses the non-null string adapter; the other text fields
                    // accept null.
                    s = (String) Adapters.STRING.fromJson(jsonReader2, jsonContext);
                    continue;
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonStreamWriter jsonStreamWriter, final JsonContext jsonContext, final Object o) {
        final AwayParticipant2 awayParticipant2 = (AwayParticipant2)o;
        jsonStreamWriter.name("__typename");
        Adapters.STRING.toJson(jsonStreamWriter, jsonContext, awayParticipant2.typeName);
        jsonStreamWriter.name("value");
        final NullableValueAdapter nullableString = Adapters.NULLABLE_STRING;
        nullableString.toJson(jsonStreamWriter, jsonContext, awayParticipant2.value);
        jsonStreamWriter.name("opening");
        nullableString.toJson(jsonStreamWriter, jsonContext, awayParticipant2.opening);
        jsonStreamWriter.name("active");
        Adapters.NULLABLE_BOOLEAN.toJson(jsonStreamWriter, jsonContext, awayParticipant2.active);
        jsonStreamWriter.name("eventParticipantId");
        nullableString.toJson(jsonStreamWriter, jsonContext, awayParticipant2.eventParticipantId);
        jsonStreamWriter.name("change");
        final ObjectValueAdapter changeAdapter = new ObjectValueAdapter(DirectionChangeAdapter.INSTANCE, 0);
        final OddsChange change = awayParticipant2.change;
        // An absent change is written as an explicit null, so the key always appears in the
        // output.
        if (change == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        changeAdapter.toJson(jsonStreamWriter, jsonContext, change);
    }
}
