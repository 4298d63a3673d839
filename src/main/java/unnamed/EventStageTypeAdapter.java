/*
 * Converts between JSON with one integer field, eventStageType, and EventStage. read loops while
 * the reader matches that name and keeps the last value it reads. If no value was read, it fails
 * through throwMissingField. write emits the name and then the value through the same integer
 * serializer.
 */
package unnamed;

import java.util.List;

public final class EventStageTypeAdapter implements JsonAdapter {
    public static final EventStageTypeAdapter INSTANCE = new EventStageTypeAdapter();
    public static final List FIELD_NAMES = ListFactory.of("eventStageType");

    @Override
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Integer stageType = null;
        // selectName returns 0 only for "eventStageType", and any other result ends the loop. If
        // the key repeats, the later value overwrites the earlier one.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            stageType = (Integer) CommonSerializers.secondCache.read(jsonReader2, unknownFieldSet2);
        }
        if (stageType == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "eventStageType");
            // throw null raises NullPointerException only if throwMissingField ever returns
            // without throwing. Either way, no EventStage is built without a value.
            throw null;
        }
        return new EventStage(stageType);
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        EventStage eventStage = (EventStage) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        eventStage.getClass();
        jsonStreamWriter.name("eventStageType");
        CommonSerializers.secondCache.write(jsonStreamWriter, unknownFieldSet2, eventStage.value);
    }
}
