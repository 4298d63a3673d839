/*
 * Converts EventData to and from JSON: deserialize reads values by their index in FIELD_NAMES
 * until selectName returns an index other than 0 to 3, then requires all four; serialize writes
 * the same four fields in the same order through shared adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDataAdapter2 implements JsonModelAdapter {
    public static final EventDataAdapter2 INSTANCE = new EventDataAdapter2();

    /**
     * Order matters: selectName returns a position in this list, and deserialize maps positions 0
     * to 3 to the name, start time, participants and state.
     */
    public static final List FIELD_NAMES;

    static {
        String raw = "";
        List impl = ListFactory2.listOf(new String[]{raw, "startTime", "eventParticipants", "state"});
        FIELD_NAMES = impl;
    }

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 pool) {
        String nameVal = null;
        Integer startTimeVal = null;
        ArrayList eventParticipantsVal = null;
        ExtendedListener2 stateVal = null;
        while (true) {
            // A field seen twice keeps its last value, since each branch simply overwrites its
            // local.
            int idx = reader.selectName(FIELD_NAMES);
            if (idx == 0) {
                nameVal = (String) CommonSerializers.firstCache.deserialize(reader, pool);
            } else if (idx != 1) {
                if (idx == 2) {
                    // Each participant is read between beginObject and endObject by ModelAdapter
                    // and appended in reading order.
                    Object tmpList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = ModelAdapter.INSTANCE.deserialize(reader, pool);
                        reader.endObject();
                        ((ArrayList) tmpList).add(item);
                    }
                    reader.endObject();
                    eventParticipantsVal = (ArrayList) tmpList;
                } else if (idx != 3) {
                    // no further known field: every field is required
                    if (nameVal == null) {
                        SportComponentUtils.throwMissingField(reader, "");
                        throw null;
                    }
                    if (startTimeVal == null) {
                        SportComponentUtils.throwMissingField(reader, "startTime");
                        throw null;
                    }
                    // The start time is unboxed only after its null check, so a missing value is
                    // reported by name rather than failing while unboxing.
                    int startTimeInner = startTimeVal.intValue();
                    if (eventParticipantsVal == null) {
                        SportComponentUtils.throwMissingField(reader, "eventParticipants");
                        throw null;
                    }
                    if (stateVal == null) {
                        SportComponentUtils.throwMissingField(reader, "state");
                        throw null;
                    }
                    return new EventData(nameVal, startTimeInner, eventParticipantsVal, stateVal);
                } else {
                    // State is read between beginObject and endObject by the typeThree adapter and
                    // cast to ExtendedListener2.
                    JsonModelAdapter stateAdapter = BidMachineLogger.typeThree;
                    MultiAdapter firstAdapter = CommonSerializers.firstCache;
                    reader.beginObject();
                    Object deser = stateAdapter.deserialize(reader, pool);
                    reader.endObject();
                    stateVal = (ExtendedListener2) deser;
                }
            } else {
                startTimeVal = (Integer) CommonSerializers.secondCache.deserialize(reader, pool);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter out, UnknownFieldSet2 pool, Object value) {
        EventData dv = (EventData) value;
        out.name("");
        CommonSerializers.firstCache.serialize(out, pool, dv.name);
        out.name("startTime");
        // writeField receives the start time, its serializer and the next field name,
        // eventParticipants, which is written nowhere else here.
        JsonUtils.writeField(dv.startTime, CommonSerializers.secondCache, out, pool, "eventParticipants");
        JsonModelAdapter participantAdapter = ModelAdapter.INSTANCE;
        ArrayList participants = dv.eventParticipants;
        out.beginArray();
        int size = participants.size();
        int i = 0;
        // Participants go out in list order inside one array, each wrapped in beginObject and
        // endObject.
        while (i < size) {
            Object item = participants.get(i);
            i++;
            out.beginObject();
            participantAdapter.serialize(out, pool, item);
            out.endObject();
        }
        out.endArray();
        out.name("state");
        JsonModelAdapter stateAdapter = BidMachineLogger.typeThree;
        ExtendedListener2 state = dv.state;
        out.beginObject();
        stateAdapter.serialize(out, pool, state);
        out.endObject();
    }
}
