/*
 * Converts an OnboardingRecommendation to and from JSON with two fields: a recommendation array of
 * participant objects and a modelParams value. Reading loops over field names until an index other
 * than 0 or 1 comes back, then checks that both fields were found; writing emits the array first
 * and modelParams second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationSerializer implements JsonAdapter {
    public static final RecommendationSerializer INSTANCE = new RecommendationSerializer();
    /**
     * The order here sets the index that selectName returns: 0 for recommendation and 1 for
     * modelParams.
     */
    public static final List KEYS = ListFactory2.listOf(new String[]{"recommendation", "modelParams"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext jsonContext) {
        String str = null;
        List list = null;
        while (true) {
            int index = reader.selectName(KEYS);
            // Any index other than 0 or 1 ends the loop.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                str = (String) CommonSerializers.firstCache.fromJson(reader, jsonContext);
            } else {
                JsonAdapter jsonAdapter = ParticipantSelectionSerializer.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                // The list comes from ValueNames.createEmptyList, and each element is read as one
                // object through the participant adapter.
                list = ValueNames.createEmptyList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object fromJson = jsonAdapter.fromJson(reader, jsonContext);
                    reader.endObject();
                    list.add(fromJson);
                }
                reader.endArray();
            }
        }
        // Both fields are required; a missing recommendation is reported before a missing
        // modelParams.
        if (list == null) {
            SportComponentUtils.throwMissingField(reader, "recommendation");
            throw null;
        }
        if (str != null) {
            return new OnboardingRecommendation(str, list);
        }
        SportComponentUtils.throwMissingField(reader, "modelParams");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object value) {
        OnboardingRecommendation value2 = (OnboardingRecommendation) value;
        jsonStreamWriter.name("recommendation");
        JsonAdapter jsonAdapter = ParticipantSelectionSerializer.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        ArrayList list = value2.recommendations;
        jsonStreamWriter.beginArray();
        // Each participant is wrapped in its own object, mirroring how fromJson reads them.
        for (Object participant : list) {
            jsonStreamWriter.beginObject();
            jsonAdapter.toJson(jsonStreamWriter, jsonContext, participant);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("modelParams");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, jsonContext, value2.modelParams);
    }
}
