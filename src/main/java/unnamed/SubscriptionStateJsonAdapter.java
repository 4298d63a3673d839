/*
 * Reads and writes a SubscriptionState as a JSON object with six fields. Reading loops on the
 * reader's match against FIELD_NAMES and stores each value as it arrives. When any other index
 * comes back, the five required fields are checked in a fixed order and the state is built.
 * momentum is the only optional field. matchEvents, eventCurrentStage and subscriptionSubjects are
 * each read inside their own nested object, with begin and end calls around a delegate adapter.
 * Writing follows the same field order and always emits all six keys.
 */
package unnamed;

import java.util.List;

public final class SubscriptionStateJsonAdapter implements JsonAdapter {
    public static final SubscriptionStateJsonAdapter INSTANCE = new SubscriptionStateJsonAdapter();
    /**
     * The index selectName returns is a position in this list, so the case numbers in readJson
     * depend on this exact order.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "shouldUpdate", "momentum", "matchEvents", "eventCurrentStage", "subscriptionSubjects"});

    @Override
    public final Object readJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        String id = null;
        Boolean shouldUpdate = null;
        NullableSubscriptionField momentum = null;
        MatchEventList matchEvents = null;
        EventStage eventStage = null;
        SubscriptionSubjectList subjects = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.firstCache.readJson(jsonReader2, jsonContext);
                    break;
                case 1:
                    shouldUpdate = (Boolean) Adapters.fourthCache.readJson(jsonReader2, jsonContext);
                    break;
                case 2: {
                    NullableValueAdapter momentumAdapter = new NullableValueAdapter(SubscriptionFieldAdapter.INSTANCE, 0);
                    // An explicit JSON null is skipped and leaves momentum null. A missing key
                    // also leaves it null, so both forms read the same way.
                    if (jsonReader2.peek() == JsonTokenKind.NULL) {
                        jsonReader2.skipValue();
                        momentum = null;
                    } else {
                        momentum = (NullableSubscriptionField) momentumAdapter.readJson(jsonReader2, jsonContext);
                    }
                    break;
                }
                case 3:
                    // The delegate reads the fields of the inner object; beginObject and endObject
                    // around it consume its braces. The same pattern applies to cases 4 and 5.
                    jsonReader2.beginObject();
                    matchEvents = (MatchEventList) MatchEventListAdapter.INSTANCE.readJson(jsonReader2, jsonContext);
                    jsonReader2.endObject();
                    break;
                case 4:
                    jsonReader2.beginObject();
                    eventStage = (EventStage) EventStageAdapter.INSTANCE.readJson(jsonReader2, jsonContext);
                    jsonReader2.endObject();
                    break;
                case 5:
                    jsonReader2.beginObject();
                    subjects = (SubscriptionSubjectList) SubscriptionSubjectsSerializer.INSTANCE.readJson(jsonReader2, jsonContext);
                    jsonReader2.endObject();
                    break;
                default:
                    // Missing fields are reported in the order id, shouldUpdate, matchEvents,
                    // eventCurrentStage, subscriptionSubjects. A payload lacking both id and
                    // matchEvents therefore fails on "id".
                    if (id == null) {
                        JsonErrors.throwMissingField(jsonReader2, "id");
                        throw null;
                    } else if (shouldUpdate == null) {
                        JsonErrors.throwMissingField(jsonReader2, "shouldUpdate");
                        throw null;
                    } else if (matchEvents == null) {
                        JsonErrors.throwMissingField(jsonReader2, "matchEvents");
                        throw null;
                    } else if (eventStage == null) {
                        JsonErrors.throwMissingField(jsonReader2, "eventCurrentStage");
                        throw null;
                    } else if (subjects != null) {
                        // shouldUpdate is unboxed only here, after the null check above.
                        return new SubscriptionState(id, shouldUpdate.booleanValue(), momentum, matchEvents, eventStage, subjects);
                    } else {
                        JsonErrors.throwMissingField(jsonReader2, "subscriptionSubjects");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void writeJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        jsonWriter2.name("id");
        Adapters.firstCache.writeJson(jsonWriter2, jsonContext, subscriptionState.id);
        jsonWriter2.name("shouldUpdate");
        // The helper writes the boolean and then the "momentum" key, which is why momentum's value
        // is written next with no name() call.
        AdapterWriter.writeBooleanThenName(subscriptionState.shouldUpdate, Adapters.fourthCache, jsonWriter2, jsonContext, "momentum");
        NullableValueAdapter momentumAdapter = new NullableValueAdapter(SubscriptionFieldAdapter.INSTANCE, 0);
        NullableSubscriptionField momentum = subscriptionState.momentum;
        // An absent momentum is written as an explicit null, so the key is always present, and
        // readJson turns it back into null.
        if (momentum == null) {
            jsonWriter2.nullValue();
        } else {
            momentumAdapter.writeJson(jsonWriter2, jsonContext, momentum);
        }
        jsonWriter2.name("matchEvents");
        // Each nested field is wrapped in its own object, matching the begin and end calls
        // readJson expects.
        jsonWriter2.beginObject();
        MatchEventListAdapter.INSTANCE.writeJson(jsonWriter2, jsonContext, subscriptionState.matchEvents);
        jsonWriter2.endObject();
        jsonWriter2.name("eventCurrentStage");
        jsonWriter2.beginObject();
        EventStageAdapter.INSTANCE.writeJson(jsonWriter2, jsonContext, subscriptionState.eventCurrentStage);
        jsonWriter2.endObject();
        jsonWriter2.name("subscriptionSubjects");
        jsonWriter2.beginObject();
        SubscriptionSubjectsSerializer.INSTANCE.writeJson(jsonWriter2, jsonContext, subscriptionState.subscriptionSubjects);
        jsonWriter2.endObject();
    }
}
