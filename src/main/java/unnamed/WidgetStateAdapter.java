/*
 * Converts between JSON and EventPmsByIdData, whose five fields are all required: a boolean
 * shouldUpdate, objects for stats, eventCurrentStage and subscriptionSubjects, and a ratings array
 * of objects. deserialize reads the names in any order into local variables that stay null until
 * seen. On the first name that does not match, it checks them in key order and throws for the
 * first one missing. serialize writes every field in the order of KEYS, with each nested object
 * inside an explicit beginObject and endObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetStateAdapter implements JsonAdapter {
    public static final WidgetStateAdapter INSTANCE = new WidgetStateAdapter();
    /**
     * Each name's position is its case number in deserialize; keep the list and the switch in
     * step.
     */
    public static final List KEYS = ListFactory2.listOf(new String[]{"shouldUpdate", "stats", "ratings", "eventCurrentStage", "subscriptionSubjects"});

    @Override
    public final Object deserialize(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        Boolean shouldUpdate = null;
        Stats2 stats2 = null;
        ArrayList arrayList = null;
        EventLivenessStage eventStage3 = null;
        SubscriptionSubjects subscriptionSubjects = null;
        while (true) {
            // A name repeated in the input replaces the earlier value, so a second ratings array
            // replaces the first list rather than appending to it.
            switch (jsonReader2.selectName(KEYS)) {
                case 0:
                    // Read as a boxed Boolean so that null can mean not yet seen.
                    shouldUpdate = (Boolean) CommonSerializers.fourthCache.deserialize(jsonReader2, unknownFieldSet2);
                    break;
                case 1: {
                    JsonAdapter adapter = EntriesBonusesAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // Nested objects are read by running the field adapter between beginObject and
                    // endObject; eventCurrentStage and subscriptionSubjects use the same pattern.
                    jsonReader2.beginObject();
                    Object value = adapter.deserialize(jsonReader2, unknownFieldSet2);
                    jsonReader2.endObject();
                    stats2 = (Stats2) value;
                    break;
                }
                case 2: {
                    JsonAdapter adapter = RatingAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // Each array element must itself be an object. Elements are read with
                    // RatingAdapter and appended in input order until hasNext is false.
                    arrayList = JsonArrays.beginList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        Object value = adapter.deserialize(jsonReader2, unknownFieldSet2);
                        jsonReader2.endObject();
                        arrayList.add(value);
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 3: {
                    JsonAdapter adapter = EventStageAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    jsonReader2.beginObject();
                    Object value = adapter.deserialize(jsonReader2, unknownFieldSet2);
                    jsonReader2.endObject();
                    eventStage3 = (EventLivenessStage) value;
                    break;
                }
                case 4: {
                    JsonAdapter adapter = PMSSubscriptionSubjectsAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    jsonReader2.beginObject();
                    Object value = adapter.deserialize(jsonReader2, unknownFieldSet2);
                    jsonReader2.endObject();
                    subscriptionSubjects = (SubscriptionSubjects) value;
                    break;
                }
                // Example: input containing only shouldUpdate and ratings fails naming stats, the
                // first absent field in this order.
                default:
                    if (shouldUpdate == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "shouldUpdate");
                        throw null;
                    } else if (stats2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "stats");
                        throw null;
                    } else if (arrayList == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "ratings");
                        throw null;
                    } else if (eventStage3 == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "eventCurrentStage");
                        throw null;
                    } else if (subscriptionSubjects != null) {
                        // shouldUpdate is unboxed only after the null check above.
                        return new EventPmsByIdData(shouldUpdate.booleanValue(), stats2, arrayList, eventStage3, subscriptionSubjects);
                    } else {
                        SportComponentUtils.throwMissingField(jsonReader2, "subscriptionSubjects");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        EventPmsByIdData eventPmsByIdData = (EventPmsByIdData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        eventPmsByIdData.getClass();
        jsonStreamWriter.name("shouldUpdate");
        BooleanJsonAdapter booleanAdapter = CommonSerializers.fourthCache;
        // The helper is handed the next field name, stats, and no separate name call for stats
        // follows, so it writes the boolean and then that name.
        ValueNames.writeBooleanThenName(eventPmsByIdData.shouldUpdate, booleanAdapter, jsonStreamWriter, unknownFieldSet2, "stats");
        JsonAdapter statsAdapter = EntriesBonusesAdapter.INSTANCE;
        Stats2 stats = eventPmsByIdData.stats;
        jsonStreamWriter.beginObject();
        statsAdapter.serialize(jsonStreamWriter, unknownFieldSet2, stats);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("ratings");
        JsonAdapter ratingAdapter = RatingAdapter.INSTANCE;
        ArrayList ratings = eventPmsByIdData.ratings;
        jsonStreamWriter.beginArray();
        // An indexed loop writes ratings in list order, each element wrapped in its own object; an
        // empty list writes an empty array.
        int size = ratings.size();
        int i = 0;
        while (i < size) {
            Object next = ratings.get(i);
            i++;
            jsonStreamWriter.beginObject();
            ratingAdapter.serialize(jsonStreamWriter, unknownFieldSet2, next);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("eventCurrentStage");
        JsonAdapter stageAdapter = EventStageAdapter.INSTANCE;
        EventLivenessStage eventCurrentStage = eventPmsByIdData.eventCurrentStage;
        jsonStreamWriter.beginObject();
        stageAdapter.serialize(jsonStreamWriter, unknownFieldSet2, eventCurrentStage);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("subscriptionSubjects");
        JsonAdapter subjectsAdapter = PMSSubscriptionSubjectsAdapter.INSTANCE;
        SubscriptionSubjects subscriptionSubjects = eventPmsByIdData.subscriptionSubjects;
        jsonStreamWriter.beginObject();
        subjectsAdapter.serialize(jsonStreamWriter, unknownFieldSet2, subscriptionSubjects);
        jsonStreamWriter.endObject();
    }
}
