/*
 * Describes a GraphQL query for onboarding recommendations. It carries a fixed query text and
 * name, holds the project id, geo IP code and model id as variables, and writes them to a JSON
 * stream in that order. Responses are parsed through the shared ADAPTER, which is built once in
 * the static block and returned for every instance. Equality and hashing use all three variables.
 */
package unnamed;

public final class OnboardingRecommendationQuery implements GraphQLQuery2 {
    public static final EventDataAdapter ADAPTER;
    public final String geoIpCode;
    public final PresentValue modelId;
    public final Integer projectId;

    static {
        // Built once per class and shared by all instances through adapter().
        ADAPTER = new EventDataAdapter(OnboardingRecommendationAdapter.INSTANCE, 0);
        QueryType.QUERY.getClass();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        OnboardingQueryFields.findRecommendationField.getClass();
        emptyList.getClass();
    }

    public OnboardingRecommendationQuery(Integer num, String str, PresentValue presentValue) {
        this.projectId = num;
        this.geoIpCode = str;
        this.modelId = presentValue;
    }

    @Override // unnamed.GraphQLQuery2
    public final EventDataAdapter adapter() {
        return ADAPTER;
    }

    @Override // unnamed.GraphQLQuery2
    public final String document() {
        return "query OnboardingRecommendationQuery($projectId: ProjectId!, $geoIpCode: String!, $modelId: OnboardingModel! = BASE ) { findOnboardingRecommendation(projectId: $projectId, geoIpCode: $geoIpCode, modelId: $modelId) { recommendation { participant { id name(projectId: $projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } sport { id name(projectId: $projectId) } isPlayer: isOnboardingPlayer } isPreselected } modelParams } }  fragment ImageWithFallback on Image { path variantType fallback }";
    }

    @Override
    public final String id() {
        return "";
    }

    @Override
    public final String name() {
        return "OnboardingRecommendationQuery";
    }

    @Override // unnamed.GraphQLQuery2
    public final void serializeVariables(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, boolean z) {
        // getClass() here only throws NullPointerException when customScalarAdapters is null.
        customScalarAdapters.getClass();
        writer.name("projectId");
        CommonSerializers.fifthCache.serialize(writer, customScalarAdapters, this.projectId);
        writer.name("geoIpCode");
        CommonSerializers.firstCache.serialize(writer, customScalarAdapters, this.geoIpCode);
        writer.name("modelId");
        // modelId wraps a FeedType2 whose string value is written directly instead of through a
        // serializer. A null inner value throws NullPointerException at the getClass() call on the
        // next line.
        FeedType2 feedType2 = (FeedType2) this.modelId.value;
        feedType2.getClass();
        writer.valueString(feedType2.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares projectId, geoIpCode and modelId with equals; a null field in this instance
            // throws NullPointerException.
            return (obj instanceof OnboardingRecommendationQuery) && this.projectId.equals(((OnboardingRecommendationQuery) obj).projectId) && this.geoIpCode.equals(((OnboardingRecommendationQuery) obj).geoIpCode) && this.modelId.equals(((OnboardingRecommendationQuery) obj).modelId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modelId.hashCode() + StringUtils2.hashStep(this.projectId.hashCode() * 31, 31, this.geoIpCode);
    }

    @Override
    public final String toString() {
        return "OnboardingRecommendationQuery(projectId=" + this.projectId + "" + this.geoIpCode + ", modelId=" + this.modelId + ")";
    }
}
