/*
 * Converts a TimeFrame to and from JSON. read matches names against FIELD_NAMES in a loop and
 * reads integers and strings with shared CommonSerializers adapters. It builds the TimeFrame when
 * a name matches none of the list. write outputs the six fields in list order. __typename and
 * eventStage are required, and the other four stay null when absent.
 */
package unnamed;

import java.util.List;

public final class EventTimeAdapter implements JsonAdapter {
    public static final EventTimeAdapter INSTANCE = new EventTimeAdapter();
    /**
     * Each name's index is the matching case number in read, so the list and the switch must
     * change together.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "eventStage", "elapsedMinute", "elapsedSecond", "displayTime", "addedTime"});

    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        String typename = null;
        Integer eventStage = null;
        Integer elapsedMinute = null;
        Integer elapsedSecond = null;
        String displayTime = null;
        Integer addedTime = null;

        // A name repeated in the input overwrites the earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    MultiAdapter multiAdapter = CommonSerializers.firstCache;
                    typename = (String) multiAdapter.read(reader, context);
                    break;

                case 1:
                    eventStage = (Integer) CommonSerializers.secondCache.read(reader, context);
                    break;

                case 2:
                    elapsedMinute = (Integer) CommonSerializers.thirdFactory.read(reader, context);
                    break;

                case 3:
                    elapsedSecond = (Integer) CommonSerializers.thirdFactory.read(reader, context);
                    break;

                case 4:
                    displayTime = (String) CommonSerializers.firstFactory.read(reader, context);
                    break;

                case 5:
                    addedTime = (Integer) CommonSerializers.thirdFactory.read(reader, context);
                    break;

                default:
                    // Checked in this order, so input missing both fields reports __typename
                    // first.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (eventStage == null) {
                        SportComponentUtils.throwMissingField(reader, "eventStage");
                        throw null;
                    }

                    return new TimeFrame(typename, eventStage, elapsedMinute, elapsedSecond, displayTime, addedTime);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, JsonContext context, Object value) {
        TimeFrame timeFrame = (TimeFrame) value;

        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.write(writer, context, timeFrame.typename);
        writer.name("eventStage");
        Integer stage = timeFrame.eventStage;
        IntAdapter2 intAdapter2 = CommonSerializers.secondCache;
        // This call receives elapsedMinute as its last argument, and no separate name call for
        // elapsedMinute follows, so it must stay right before the elapsedMinute value is written.
        JsonUtils.writeField(stage, intAdapter2, writer, context, "elapsedMinute");
        NullableFieldAdapter intAdapter = CommonSerializers.thirdFactory;
        intAdapter.write(writer, context, timeFrame.elapsedMinute);
        writer.name("elapsedSecond");
        intAdapter.write(writer, context, timeFrame.elapsedSecond);
        writer.name("displayTime");
        // The variable is reused here: displayTime is a string and goes through firstFactory, not
        // the integer adapter.
        intAdapter = CommonSerializers.firstFactory;
        intAdapter.write(writer, context, timeFrame.displayTime);
        writer.name("addedTime");
        intAdapter = CommonSerializers.thirdFactory;
        intAdapter.write(writer, context, timeFrame.addedTime);
    }
}
