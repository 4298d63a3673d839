/*
 * Reads and writes PlayerUpdateState JSON with four fields: an optional provider update state, an
 * id string, a required shouldUpdate flag and a required list of missing players. read matches
 * each name against its position in jsonNames until the selector returns another value, then
 * checks the required fields and builds the state. write emits the fields in a fixed order and
 * writes JSON null when the provider state is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateStateJsonAdapter implements JsonAdapter {

    public static final UpdateStateJsonAdapter INSTANCE = new UpdateStateJsonAdapter();

    /**
     * Each name's position here is the index read switches on: 0 provider state, 1 id, 2
     * shouldUpdate, 3 missing players.
     */
    public static final List jsonNames = ListFactory2.fromArray(new String[]{"updateStateByProviderId", "", "shouldUpdate", "updateMissingPlayers"});

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        ProviderUpdateState updateStateByProviderId = null;
        String id = null;
        Boolean shouldUpdate = null;
        ArrayList updateMissingPlayers = null;

        while (true) {
            int result = reader.selectName(jsonNames);
            if (result == 0) {
                EventStageTypeIdAdapter stageTypeAdapter = EventStageTypeIdAdapter.INSTANCE;
                StringValueAdapter stringAdapter = CommonSerializers.firstCache;
                EventDataAdapter nullableAdapter = new EventDataAdapter(stageTypeAdapter, 0);
                Object parsed;
                // An explicit JSON null is consumed with skipValue and leaves the field null, the
                // same result as when the field is absent.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = nullableAdapter.read(reader, context);
                }
                updateStateByProviderId = (ProviderUpdateState) parsed;
            } else if (result == 1) {
                id = (String) CommonSerializers.firstCache.read(reader, context);
            } else if (result == 2) {
                shouldUpdate = (Boolean) CommonSerializers.fourthCache.read(reader, context);
            } else if (result == 3) {
                JsonAdapter playerAdapter = MissingPlayerJsonAdapter.INSTANCE;
                StringValueAdapter stringAdapter = CommonSerializers.firstCache;
                // If the field appears again, the list is replaced, so only the players from its
                // last occurrence are kept.
                updateMissingPlayers = ValueNames.createEmptyList(reader);

                while (reader.hasNext()) {
                    reader.beginObject();
                    Object player = playerAdapter.read(reader, context);
                    reader.endObject();
                    updateMissingPlayers.add(player);
                }

                reader.endArray();
            } else {
                // updateStateByProviderId is not checked here because it is optional, unlike the
                // other three fields.
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "");
                    throw null;
                }

                if (shouldUpdate == null) {
                    SportComponentUtils.throwMissingField(reader, "shouldUpdate");
                    throw null;
                }

                // Unboxing happens only after the null check above, so it cannot throw.
                boolean shouldUpdateValue = shouldUpdate.booleanValue();
                if (updateMissingPlayers == null) {
                    SportComponentUtils.throwMissingField(reader, "updateMissingPlayers");
                    throw null;
                }

                // For example, input with id, shouldUpdate true and an empty updateMissingPlayers
                // array, but no provider field, gives a state whose provider state is null.
                return new PlayerUpdateState(updateStateByProviderId, id, shouldUpdateValue, updateMissingPlayers);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        PlayerUpdateState updateState = (PlayerUpdateState) value;

        writer.name("updateStateByProviderId");
        EventStageTypeIdAdapter stageTypeAdapter = EventStageTypeIdAdapter.INSTANCE;
        StringValueAdapter stringAdapter = CommonSerializers.firstCache;
        // Index for the players loop at the end of the method.
        int i = 0;
        EventDataAdapter nullableAdapter = new EventDataAdapter(stageTypeAdapter, 0);
        ProviderUpdateState providerState = updateState.updateStateByProviderId;
        // A null provider state is written as JSON null, which read turns back into null.
        if (providerState == null) {
            writer.nullValue();
        } else {
            nullableAdapter.write(writer, context, providerState);
        }

        writer.name("");
        CommonSerializers.firstCache.write(writer, context, updateState.id);
        writer.name("shouldUpdate");
        BidMachineLogger booleanAdapter = CommonSerializers.fourthCache;
        // The name updateMissingPlayers is passed here, since no separate name call comes before
        // the array below.
        JsonUtils.writeValueAndName(updateState.shouldUpdate, booleanAdapter, writer, context, "updateMissingPlayers");

        JsonAdapter playerAdapter = MissingPlayerJsonAdapter.INSTANCE;
        ArrayList players = updateState.updateMissingPlayers;
        // Each player goes inside its own object, matching the per-element beginObject and
        // endObject in read.
        writer.beginArray();
        int size = players.size();
        while (i < size) {
            Object player = players.get(i);
            i++;
            writer.beginObject();
            playerAdapter.write(writer, context, player);
            writer.endObject();
        }
        writer.endArray();
    }
}
