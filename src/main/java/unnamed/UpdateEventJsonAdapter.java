/*
 * Singleton JSON adapter for UpdateEvent, which has a required id and two nullable nested values.
 * read accepts the three names in any order until selectName returns something else. updateState
 * is decoded through an EventDataAdapter over MultiCodec.typeFour, and updateWinner through one
 * over ShootoutResultAdapter.INSTANCE. write emits all three names in a fixed order and builds the
 * same nested adapters, so both directions use matching codecs.
 */
package unnamed;

import java.util.List;

public final class UpdateEventJsonAdapter implements JsonAdapter {

    public static final UpdateEventJsonAdapter INSTANCE = new UpdateEventJsonAdapter();
    public static final List NAMES = ListFactory2.listOf(new String[]{"id", "updateState", "updateWinner"});

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        if (reader == null) {
            throw null;
        }
        if (context == null) {
            throw null;
        }
        String id = null;
        CombinedSourceInterface updateState = null;
        UpdateWinner updateWinner = null;

        while (true) {
            // Results 0, 1 and 2 follow the order of NAMES; a repeated name overwrites the earlier
            // value, and any other result ends reading.
            switch (reader.selectName(NAMES)) {
                case 0:
                    id = (String) CommonSerializers.firstCache.read(reader, context);
                    break;
                case 1: {
                    EventDataAdapter stateAdapter = new EventDataAdapter(MultiCodec.typeFour, 0);
                    Object state;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field becomes null instead of being passed to the nested adapter.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        state = null;
                    } else {
                        state = stateAdapter.read(reader, context);
                    }
                    updateState = (CombinedSourceInterface) state;
                    break;
                }
                case 2: {
                    EventDataAdapter winnerAdapter = new EventDataAdapter(ShootoutResultAdapter.INSTANCE, 0);
                    Object winner;
                    // Null is handled the same way as for updateState: the token is consumed and
                    // the field is left null.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        winner = null;
                    } else {
                        winner = winnerAdapter.read(reader, context);
                    }
                    updateWinner = (UpdateWinner) winner;
                    break;
                }
                default:
                    // Only id is required; a missing updateState or updateWinner stays null in the
                    // result.
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    return new UpdateEvent(id, updateState, updateWinner);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        UpdateEvent event = (UpdateEvent) value;
        if (writer == null) {
            throw null;
        }
        if (context == null) {
            throw null;
        }
        if (event == null) {
            throw null;
        }
        writer.name("id");
        CommonSerializers.firstCache.write(writer, context, event.id);
        // The name is always written, with an explicit null when the value is absent, so the
        // output always has all three keys.
        writer.name("updateState");
        EventDataAdapter stateAdapter = new EventDataAdapter(MultiCodec.typeFour, 0);
        CombinedSourceInterface updateState = event.updateState;
        if (updateState == null) {
            writer.writeNull();
        } else {
            stateAdapter.write(writer, context, updateState);
        }
        writer.name("updateWinner");
        EventDataAdapter winnerAdapter = new EventDataAdapter(ShootoutResultAdapter.INSTANCE, 0);
        UpdateWinner updateWinner = event.updateWinner;
        if (updateWinner == null) {
            // Returning here skips the nested write after the null.
            writer.writeNull();
            return;
        }
        winnerAdapter.write(writer, context, updateWinner);
    }
}
