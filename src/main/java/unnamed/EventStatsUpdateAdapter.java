/*
 * Converts an EventStatsUpdate to and from JSON with five fields: a shouldUpdate boolean, a stats
 * object, a ratings array, and eventCurrentStage and subscriptionSubjects objects. fromJson reads
 * names in any order into nullable slots. It hands each nested object, or each array element, to
 * its own adapter between beginObject and endObject, and builds the result once selectName yields
 * no known index. toJson writes the same fields in a fixed order through the same nested adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventStatsUpdateAdapter implements JsonAdapter {

    public static final EventStatsUpdateAdapter INSTANCE = new EventStatsUpdateAdapter();

    /**
     * The index of a name in this list is the case number that selectName returns, so reordering
     * it would send values into the wrong slot.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"shouldUpdate", "stats", "ratings", "eventCurrentStage", "subscriptionSubjects"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        Boolean _v1 = null;
        Stats _v2 = null;
        ArrayList _v3 = null;
        EventCurrentStage _v4 = null;
        SubscriptionSubjects _v5 = null;
        while(true) {
            // Indices 0 to 4 fill one slot each, and a repeated name overwrites the earlier value;
            // any other result reaches the default branch, which validates and returns.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _v1 = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    reader.beginObject();
                    _v2 = (Stats) StatsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    break;
                case 2:
                    // Each array element is an object passed to ParticipantValueAdapter and
                    // appended in order; an empty array gives an empty list, which still counts as
                    // present.
                    _v3 = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        _v3.add(ParticipantValueAdapter.INSTANCE.fromJson(reader, customScalarAdapters));
                        reader.endObject();
                    }
                    reader.endArray();
                    break;
                case 3:
                    reader.beginObject();
                    _v4 = (EventCurrentStage) EventCurrentStageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    break;
                case 4:
                    reader.beginObject();
                    _v5 = (SubscriptionSubjects) SubscriptionSubjectsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    break;
                default:
                    // All five fields are required: a null slot means the name never appeared, and
                    // throwMissingField is called with that name; the trailing throw null ends the
                    // branch either way.
                    if (_v1 == null) { SportComponentUtils.throwMissingField(reader, "shouldUpdate"); throw null; }
                    boolean shouldUpdate = _v1.booleanValue();

                    if (_v2 == null) { SportComponentUtils.throwMissingField(reader, "stats"); throw null; }
                    Stats stats = _v2;

                    if (_v3 == null) { SportComponentUtils.throwMissingField(reader, "ratings"); throw null; }
                    ArrayList ratings = _v3;

                    if (_v4 == null) { SportComponentUtils.throwMissingField(reader, "eventCurrentStage"); throw null; }
                    EventCurrentStage eventCurrentStage = _v4;

                    if (_v5 == null) { SportComponentUtils.throwMissingField(reader, "subscriptionSubjects"); throw null; }
                    SubscriptionSubjects subscriptionSubjects = _v5;

                    return new EventStatsUpdate(shouldUpdate, stats, ratings, eventCurrentStage, subscriptionSubjects);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        EventStatsUpdate mVal = (EventStatsUpdate) value;

        writer.name("shouldUpdate");
        // Writes shouldUpdate with the same boolean serializer that fromJson uses, passing stats
        // as the next name, so the object opened below is written under it.
        JsonUtils.writeField(mVal.shouldUpdate, CommonSerializers.fourthCache, writer, customScalarAdapters, "stats");
        writer.beginObject();
        StatsAdapter.INSTANCE.toJson(writer, customScalarAdapters, mVal.stats);
        writer.endObject();

        writer.name("ratings");
        // Ratings are written by index in list order, with each element wrapped in its own object;
        // an empty list gives an empty array.
        ArrayList items = mVal.ratings;
        writer.beginArray();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object next = items.get(i);
            i++;
            writer.beginObject();
            ParticipantValueAdapter.INSTANCE.toJson(writer, customScalarAdapters, next);
            writer.endObject();
        }
        writer.endArray();

        writer.name("eventCurrentStage");
        writer.beginObject();
        EventCurrentStageAdapter.INSTANCE.toJson(writer, customScalarAdapters, mVal.eventCurrentStage);
        writer.endObject();

        writer.name("subscriptionSubjects");
        writer.beginObject();
        SubscriptionSubjectsAdapter.INSTANCE.toJson(writer, customScalarAdapters, mVal.subscriptionSubjects);
        writer.endObject();
    }

}
