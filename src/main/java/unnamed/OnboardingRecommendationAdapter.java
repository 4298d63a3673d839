/*
 * Converts an OnboardingRecommendationWrapper to and from a JSON object holding one required
 * field, findOnboardingRecommendation, whose nested object is handled by RecommendationSerializer.
 * Read and write both bracket the nested object with begin and end calls, so the serializer sees
 * only its own fields.
 */
package unnamed;

import java.util.List;

public final class OnboardingRecommendationAdapter implements JsonAdapter {
    public static final OnboardingRecommendationAdapter INSTANCE = new OnboardingRecommendationAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("findOnboardingRecommendation");

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 reader, JsonContext customScalarAdapters) {
        OnboardingRecommendation onboardingRecommendation = null;
        // The loop runs while the next name is findOnboardingRecommendation. A repeated field
        // replaces the earlier result, and any other name ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter serializer = RecommendationSerializer.INSTANCE;
            DefaultSerializer defaultSerializer = CommonSerializers.defaultSerializer;
            reader.beginObject();
            Object value = serializer.read(reader, customScalarAdapters);
            reader.endObject();
            onboardingRecommendation = (OnboardingRecommendation) value;
        }
        if (onboardingRecommendation != null) {
            return new OnboardingRecommendationWrapper(onboardingRecommendation);
        }
        // When the field was never seen, the method does not return: throwMissingField is called
        // and throw null follows.
        SportComponentUtils.throwMissingField(reader, "findOnboardingRecommendation");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonStreamWriter jsonWriter, JsonContext customScalarAdapters, Object rawValue) {
        OnboardingRecommendationWrapper onboardingRecommendationWrapper = (OnboardingRecommendationWrapper) rawValue;
        jsonWriter.name("findOnboardingRecommendation");
        JsonAdapter serializer = RecommendationSerializer.INSTANCE;
        DefaultSerializer defaultSerializer = CommonSerializers.defaultSerializer;
        OnboardingRecommendation recommendation = onboardingRecommendationWrapper.recommendation;
        jsonWriter.beginObject();
        serializer.write(jsonWriter, customScalarAdapters, recommendation);
        jsonWriter.endObject();
    }
}
