/*
 * Converts EventLookup to and from a JSON object with four fields. The two scalars go through
 * shared adapters from CommonSerializers. The two nested values are read and written as inner
 * objects by their own adapters. Everything runs through the single INSTANCE.
 */
package unnamed;

import java.util.List;

public final class FollowParticipantsUpdateSerializer implements JsonAdapter {
    public static final FollowParticipantsUpdateSerializer INSTANCE = new FollowParticipantsUpdateSerializer();
    /**
     * The index order here defines the selectName results that deserialize handles: 0 is
     * shouldUpdate, 1 startTime, 2 eventStage and 3 subscriptionSubjects.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"shouldUpdate", "startTime", "eventStage", "subscriptionSubjects"});

    @Override // unnamed.JsonAdapter
    public Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        Boolean bool2 = null;
        Integer num2 = null;
        EventStage eventStage2 = null;
        SubscriptionSubjects2 subscriptionSubjects2 = null;
        // Loops until selectName yields anything other than 0 to 3. A field that appears twice
        // overwrites its earlier value.
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                bool2 = (Boolean) CommonSerializers.fourthCache.deserialize(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                num2 = (Integer) CommonSerializers.secondCache.deserialize(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                // Nested values are framed by beginObject and endObject around the inner adapter,
                // matching what serialize writes.
                reader.beginObject();
                eventStage2 = (EventStage) EventStageSerializer.instance.deserialize(reader, customScalarAdapters);
                reader.endObject();
            } else {
                // Any other index ends the read, and all four fields are required. A missing one
                // ends in an exception, either from throwMissingField or from the throw null after
                // it. For input holding only shouldUpdate and startTime, the eventStage check is
                // the first to fail.
                if (iSelectName != 3) {
                    if (bool2 == null) {
                        SportComponentUtils.throwMissingField(reader, "shouldUpdate");
                        throw null;
                    }
                    boolean booleanValue = bool2.booleanValue();
                    if (num2 == null) {
                        SportComponentUtils.throwMissingField(reader, "startTime");
                        throw null;
                    }
                    int iIntValue = num2.intValue();
                    if (eventStage2 == null) {
                        SportComponentUtils.throwMissingField(reader, "eventStage");
                        throw null;
                    }
                    if (subscriptionSubjects2 != null) {
                        return new EventLookup(booleanValue, iIntValue, eventStage2, subscriptionSubjects2);
                    }
                    SportComponentUtils.throwMissingField(reader, "subscriptionSubjects");
                    throw null;
                }
                reader.beginObject();
                subscriptionSubjects2 = (SubscriptionSubjects2) NewsWidgetSubscriptionSubjectsAdapter.instance.deserialize(reader, customScalarAdapters);
                reader.endObject();
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object o) {
        EventLookup value = (EventLookup) o;
        writer.name("shouldUpdate");
        BidMachineLogger bidMachineLogger = CommonSerializers.fourthCache;
        // writes the value, then the next field's name
        AdapterWriters.writeBoolean(value.shouldUpdate, bidMachineLogger, writer, customScalarAdapters, "startTime");
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // The trailing argument names the next field, which is why no separate name call comes
        // before the eventStage object.
        AdapterWriters.writeInt(value.startTime, fieldAdapter, writer, customScalarAdapters, "eventStage");
        JsonAdapter eventStageSerializer = EventStageSerializer.instance;
        EventStage eventStage = value.eventStage;
        // The beginObject and endObject framing matches what deserialize expects for eventStage
        // and subscriptionSubjects.
        writer.beginObject();
        eventStageSerializer.serialize(writer, customScalarAdapters, eventStage);
        writer.endObject();
        writer.name("subscriptionSubjects");
        JsonAdapter newsWidgetSubscriptionSubjectsAdapter = NewsWidgetSubscriptionSubjectsAdapter.instance;
        SubscriptionSubjects2 subscriptionSubjects = value.subscriptionSubjects;
        writer.beginObject();
        newsWidgetSubscriptionSubjectsAdapter.serialize(writer, customScalarAdapters, subscriptionSubjects);
        writer.endObject();
    }
}
