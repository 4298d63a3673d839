/*
 * Reads and writes a LiveOddsResponse as a single nullable findLiveOddsForBookmaker field. The
 * field's value is delegated to an EventDataAdapter built around the subscription status adapter.
 * A JSON null and an absent field both give a response holding null.
 */
package unnamed;

import java.util.List;

public final class FindLiveOddsForBookmakerAdapter implements JsonAdapter {

    public static final FindLiveOddsForBookmakerAdapter INSTANCE = new FindLiveOddsForBookmakerAdapter();

    public static final List RESPONSE_NAMES = ListFactory.listOf("findLiveOddsForBookmaker");

    @Override
    public LiveOddsResponse fromJson(JsonReader2 reader, JsonContext context) {
        LiveOddsEntry liveOddsEntry = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SubscriptionStatusJsonAdapter subscriptionStatusJsonAdapter = SubscriptionStatusJsonAdapter.INSTANCE;
            StringJsonAdapter stringAdapter = CommonSerializers.firstCache;
            EventDataAdapter tmp = new EventDataAdapter(subscriptionStatusJsonAdapter, 0);
            // A JSON null is consumed with skipValue so the reader moves past it, and it maps to a
            // null entry.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                liveOddsEntry = null;
            } else {
                liveOddsEntry = (LiveOddsEntry) tmp.fromJson(reader, context);
            }
        }
        return new LiveOddsResponse(liveOddsEntry);
    }

    @Override
    public void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object value) {
        LiveOddsResponse liveOddsResponse = (LiveOddsResponse) value;
        jsonStreamWriter.name("findLiveOddsForBookmaker");
        SubscriptionStatusJsonAdapter subscriptionStatusJsonAdapter = SubscriptionStatusJsonAdapter.INSTANCE;
        StringJsonAdapter stringAdapter = CommonSerializers.firstCache;
        EventDataAdapter tmp = new EventDataAdapter(subscriptionStatusJsonAdapter, 0);
        // A null bookmaker is written as an explicit JSON null, not omitted.
        if (liveOddsResponse.bookmaker == null) {
            jsonStreamWriter.nullValue();
        } else {
            tmp.toJson(jsonStreamWriter, jsonContext, liveOddsResponse.bookmaker);
        }
    }
}
