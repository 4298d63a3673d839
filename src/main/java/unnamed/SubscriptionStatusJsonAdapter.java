/*
 * Reads and writes a SubscriptionStatus as JSON with three fields. Reading loops over field names
 * matched against a fixed name list, hands each value to its own adapter, then requires that
 * shouldUpdate and subscriptionSubjects were seen; eventOddsOverview may be absent or null.
 * Writing emits the fields in the same order and writes null for a missing odds overview.
 */
package unnamed;

import java.util.List;

public final class SubscriptionStatusJsonAdapter implements ResponseJsonAdapter {
    public static final SubscriptionStatusJsonAdapter INSTANCE = new SubscriptionStatusJsonAdapter();
    /**
     * selectName returns an index into this list, so fromJson's branches for 0, 1 and 2 depend on
     * this exact order.
     */
    public static final List jsonFieldNames;

    static {
        List listImmutable = ListFactory2.listOf(new String[]{"shouldUpdate", "subscriptionSubjects", "eventOddsOverview"});
        jsonFieldNames = listImmutable;
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 mortarScope) {
        Boolean shouldUpdate = null;
        SubscriptionSubjects subscriptionSubjects = null;
        HasType eventOddsOverview = null;
        while (true) {
            int selectName = jsonReader2.selectName(jsonFieldNames);
            if (selectName == 0) {
                shouldUpdate = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader2, mortarScope);
            } else if (selectName == 1) {
                // subscriptionSubjects is opened and closed here, and toJson mirrors this, so the
                // nested adapter only handles the inner fields.
                jsonReader2.beginObject();
                subscriptionSubjects = (SubscriptionSubjects) SubscriptionSubjectsJsonAdapter.INSTANCE.fromJson(jsonReader2, mortarScope);
                jsonReader2.endObject();
            } else if (selectName != 2) {
                // Any result other than 0, 1 or 2 ends the loop; a repeated field simply
                // overwrites the earlier value.
                break;
            } else {
                EventDataAdapter oddsAdapter = new EventDataAdapter(MultiTypeAdapter.oddsOverviewSelectionAdapter, 0);
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // next name.
                if (jsonReader2.peek() == JsonTokenKind.NULL) {
                    jsonReader2.skipValue();
                    eventOddsOverview = null;
                } else {
                    eventOddsOverview = (HasType) oddsAdapter.fromJson(jsonReader2, mortarScope);
                }
            }
        }
        // The missing-field helper is followed by throw null, so a missing required field always
        // ends in an exception.
        if (shouldUpdate == null) {
            SportComponentUtils.throwMissingField(jsonReader2, "shouldUpdate");
            throw null;
        }
        boolean booleanValue = shouldUpdate.booleanValue();
        if (subscriptionSubjects != null) {
            return new SubscriptionStatus(booleanValue, subscriptionSubjects, eventOddsOverview);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "subscriptionSubjects");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 mortarScope, Object obj) {
        SubscriptionStatus subscriptionStatusDto = (SubscriptionStatus) obj;
        jsonWriter.name("shouldUpdate");
        // Writes the shouldUpdate value through the shared Boolean serializer and then the next
        // field name, subscriptionSubjects.
        JsonUtils.writeThenName(subscriptionStatusDto.shouldUpdate, CommonSerializers.fourthCache, jsonWriter, mortarScope, "subscriptionSubjects");
        jsonWriter.beginObject();
        SubscriptionSubjectsJsonAdapter.INSTANCE.toJson(jsonWriter, mortarScope, subscriptionStatusDto.subscriptionSubjects);
        jsonWriter.endObject();
        jsonWriter.name("eventOddsOverview");
        HasType it = subscriptionStatusDto.eventOddsOverview;
        HasType hasType = it;
        if (hasType != null) {
            new EventDataAdapter(MultiTypeAdapter.oddsOverviewSelectionAdapter, 0).toJson(jsonWriter, mortarScope, hasType);
        } else {
            jsonWriter.nullValue();
        }
    }
}
