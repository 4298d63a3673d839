/*
 * Reads and writes a JSON object whose single field, findPlayerByParticipantId, holds a nullable
 * player object. Both directions delegate the nested player to PlayerAdapter.INSTANCE_7 wrapped in
 * an EventDataAdapter, and handle JSON null themselves without calling it.
 */
package unnamed;

import java.util.List;

public final class FindPlayerByParticipantIdAdapter implements JsonAdapter {
    public static final FindPlayerByParticipantIdAdapter INSTANCE = new FindPlayerByParticipantIdAdapter();
    public static final List KEYS = ListFactory.listOf("findPlayerByParticipantId");

    @Override
    public final Object deserialize(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        ParticipantPlayer player = null;
        // selectName gives the index into KEYS, so 0 is the only match and any other result ends
        // the loop. If the name repeats, the last value wins; if it never appears, the result
        // holds a null player.
        while (jsonReader2.selectName(KEYS) == 0) {
            PlayerAdapter playerAdapter = PlayerAdapter.INSTANCE_7;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            EventDataAdapter nullableAdapter = new EventDataAdapter(playerAdapter, 0);
            Object value;
            // A JSON null is consumed with skipValue and becomes a null player.
            if (jsonReader2.peek() == JsonTokenType.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = nullableAdapter.deserialize(jsonReader2, unknownFieldSet2);
            }
            player = (ParticipantPlayer) value;
        }
        return new FindPlayerByParticipantIdData(player);
    }

    @Override
    public final void serialize(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        FindPlayerByParticipantIdData data = (FindPlayerByParticipantIdData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        data.getClass();
        jsonStreamWriter.name("findPlayerByParticipantId");
        PlayerAdapter playerAdapter = PlayerAdapter.INSTANCE_7;
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        EventDataAdapter nullableAdapter = new EventDataAdapter(playerAdapter, 0);
        ParticipantPlayer player = data.findPlayerByParticipantId;
        // A null player is written as JSON null after the name.
        if (player == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        nullableAdapter.serialize(jsonStreamWriter, unknownFieldSet2, player);
    }
}
