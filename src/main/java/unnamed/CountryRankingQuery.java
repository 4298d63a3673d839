/*
 * Describes one GraphQL operation for a country ranking page together with its two variables.
 * document supplies the query text, id and name identify the operation, serializeVariables writes
 * projectId and page, and adapter returns the shared response parser built once in the static
 * block. Two instances with the same projectId and page are equal and hash alike.
 */
package unnamed;

public final class CountryRankingQuery implements GraphQLQuery2 {
    public static final NullableAdapter ADAPTER;
    public final Integer projectId;
    public final Integer page;

    static {
        // Only ADAPTER is kept; the other statements read static members and call getClass, which
        // loads those classes and throws on null but stores nothing.
        UefaRankingAdapter country = UefaRankingAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.firstCache;
        ADAPTER = new NullableAdapter(country, 0);
        GraphQLSchema.INSTANCE.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        SchemaFields.operations.getClass();
        emptyList.getClass();
    }

    public CountryRankingQuery(Integer projectId, Integer page) {
        this.projectId = projectId;
        this.page = page;
    }

    @Override
    public final NullableAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The text fixes seasonCount to 1 and perPage to 100, so page picks which block of up to
        // 100 entries comes back, and the same request also fetches three translation keys.
        return "query UefaCountryRankingQuery($projectId: ProjectId!, $page: PageNum!) { getUefaRankingByProjectId(projectId: $projectId, seasonCount: 1, page: $page, perPage: 100) { seasons { id transKey } entries { rank country { name(projectId: $projectId) images(imageVariantId: [87,88]) { __typename ...ImageWithFallback } } seasons { id points } totalPoints teams } hasNextPage pageCount updatedDate } getTranslatesForProject(projectId: $projectId, keysToTranslate: [\"TRANS_UEFA_COUNTRY_RANKING_TEAMS\",\"TRANS_UEFA_COUNTRY_RANKING_POINTS\",\"TRANS_UEFA_COUNTRY_RANKING\"]) { translatedText key } }  fragment ImageWithFallback on Image { path variantType fallback }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryRankingQuery)) {
            return false;
        }
        CountryRankingQuery other = (CountryRankingQuery) obj;
        // Both fields are dereferenced, so equals and hashCode expect projectId and page to be
        // non-null even though the constructor accepts null.
        if (this.projectId.equals(other.projectId) && this.page.equals(other.page)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: projectId 5 and page 2 hash to 5 × 31 + 2 = 157, since an Integer's hash is its
        // value.
        return (this.projectId.hashCode() * 31) + this.page.hashCode();
    }

    @Override
    public final String id() {
        // A constant string returned for every instance, independent of the variables.
        return "adcacdd15d9d6926eea381f9a6472b692cdc6967abbf5ae13438dd8835865492";
    }

    @Override
    public final String name() {
        return "UefaCountryRankingQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter2 jsonWriter2, JsonContext customScalarAdapters, boolean withDefaults) {
        // Throws on a null context before anything is written.
        customScalarAdapters.getClass();
        // Variables are written as name then value, projectId first, both through
        // Adapters.fifthCache.
        jsonWriter2.name("projectId");
        Adapters.fifthCache.toJson(jsonWriter2, customScalarAdapters, this.projectId);
        jsonWriter2.name("page");
        Adapters.fifthCache.toJson(jsonWriter2, customScalarAdapters, this.page);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UefaCountryRankingQuery(projectId=");
        sb.append(this.projectId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }
}
