/*
 * JSON adapter for FindEventById2 with three fields: a required shouldUpdate boolean and nullable
 * updateState and updateEventTimes objects. Reading loops on field names, decodes each value with
 * its adapter and turns JSON null into Java null for the two object fields; the loop ends on any
 * other name index. Writing emits all three keys in a fixed order and writes nullValue for absent
 * objects. The EventDataAdapter wrappers are rebuilt on every read or write call rather than
 * shared.
 */
package unnamed;

import java.util.List;

public final class ShouldUpdateAdapter implements uj {
    public static final ShouldUpdateAdapter INSTANCE = new ShouldUpdateAdapter();
    public static final List NAMES = ListFactory2.listOf(new String[]{"shouldUpdate", "updateState", "updateEventTimes"});

    @Override
    public final Object j(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        Boolean bool = null;
        UpdateState updateState = null;
        UpdateEventTimes updateEventTimes = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                bool = (Boolean) CommonSerializers.fourthCache.j(jsonReader2, unknownFieldSet2);
            } else if (index == 1) {
                MultiTypeHandler4 typeHandler = MultiTypeHandler4.KIND_3;
                DefaultAdapter defaultAdapter = CommonSerializers.defaultAdapter;
                EventDataAdapter stateAdapter = new EventDataAdapter(typeHandler, 0);
                Object value;
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field becomes null.
                if (jsonReader2.peek() == JsonTokenType.NULL) {
                    jsonReader2.skipValue();
                    value = null;
                } else {
                    value = stateAdapter.j(jsonReader2, unknownFieldSet2);
                }
                updateState = (UpdateState) value;
            } else if (index != 2) {
                // Only shouldUpdate is mandatory: when it never appeared, throwMissingField
                // reports it by name, while the other two fields default to null.
                if (bool == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "shouldUpdate");
                    throw null;
                }
                return new FindEventById2(bool, updateState, updateEventTimes);
            } else {
                UpdateEventTimesAdapter instance = UpdateEventTimesAdapter.INSTANCE;
                DefaultAdapter defaultAdapter = CommonSerializers.defaultAdapter;
                EventDataAdapter timesAdapter = new EventDataAdapter(instance, 0);
                Object value;
                if (jsonReader2.peek() == JsonTokenType.NULL) {
                    jsonReader2.skipValue();
                    value = null;
                } else {
                    value = timesAdapter.j(jsonReader2, unknownFieldSet2);
                }
                updateEventTimes = (UpdateEventTimes) value;
            }
        }
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        FindEventById2 value = (FindEventById2) obj;
        writer.name("shouldUpdate");
        BidMachineLogger booleanAdapter = CommonSerializers.fourthCache;
        // Receives the shouldUpdate value and the next key, updateState, whose value is written
        // right after.
        AdapterUtils.writeAndName(value.shouldUpdate, booleanAdapter, writer, unknownFieldSet2, "updateState");
        MultiTypeHandler4 typeHandler = MultiTypeHandler4.KIND_3;
        EventDataAdapter stateAdapter = new EventDataAdapter(typeHandler, 0);
        UpdateState updateState = value.updateState;
        if (updateState == null) {
            writer.nullValue();
        } else {
            stateAdapter.s(writer, unknownFieldSet2, updateState);
        }
        writer.name("updateEventTimes");
        UpdateEventTimesAdapter instance = UpdateEventTimesAdapter.INSTANCE;
        EventDataAdapter timesAdapter = new EventDataAdapter(instance, 0);
        UpdateEventTimes updateEventTimes = value.updateEventTimes;
        if (updateEventTimes == null) {
            writer.nullValue();
            return;
        }
        timesAdapter.s(writer, unknownFieldSet2, updateEventTimes);
    }
}
