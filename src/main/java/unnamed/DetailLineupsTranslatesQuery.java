/*
 * A GraphQL query that fetches translated text and keys for one project over a fixed list of
 * translation keys. The project id is its only variable. serialize writes that id under the name
 * projectId, and equals, hashCode and toString depend on it alone. adapter hands back one static
 * adapter that every instance shares.
 */
package unnamed;

public final class DetailLineupsTranslatesQuery implements GraphQLQuery2 {
    /**
     * Built once when the class loads and shared by all instances of this query.
     */
    public static final EventDataAdapter ADAPTER = new EventDataAdapter(TranslatesForProjectAdapter.INSTANCE, 0);

    public final Integer projectId;

    public DetailLineupsTranslatesQuery(Integer projectId) {
        this.projectId = projectId;
    }

    @Override
    public final EventDataAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String id() {
        // Fixed identifier reported next to the query name; it is the same for every projectId.
        return "d09da1d0499e24ef4fac9ba66c389b662c0824347c935e5b0c706564225ec86b";
    }

    @Override
    public final String name() {
        return "DetailLineupsTranslatesQuery";
    }

    @Override
    public final String query() {
        return "query DetailLineupsTranslatesQuery($projectId: ProjectId!) { getTranslatesForProject(projectId: $projectId, keysToTranslate: [\"TRANS_DETAIL_LABEL_PREDICTED_LINEUPS\",\"TRANS_DETAIL_LABEL_FORMATION\",\"TRANS_AVG_RATING\",\"TRANS_MARKET_VALUE\",\"TRANS_HEIGHT\",\"TRANS_AGE\",\"TRANS_LINEUP_DISCLAIMER_TIME\",\"TRANS_LINEUP_DISCLAIMER_AVG_RATING\",\"TRANS_LINEUP_TITLE\",\"TRANS_DETAIL_LABEL_STARTING_LINEUPS\",\"TRANS_DETAIL_LABEL_SUBSTITUTES\",\"TRANS_DETAIL_LABEL_USED_SUBSTITUTES\",\"TRANS_MISSING_PLAYERS_SURE\",\"TRANS_MISSING_PLAYERS_UNSURE\",\"TRANS_MISSING_PLAYERS\",\"TRANS_TEAM_COACHES\",\"TRANS_BASKETBALL_LINEUPS_STARTERS\",\"TRANS_MATCH_FORMATION\",\"TRANS_DETAIL_BOOKMARK_LINEUPS\",\"TRANS_BASEBALL_DETAIL_LABEL_STARTING_LINEUPS\",\"TRANS_BASEBALL_PITCHERS\",\"TRANS_OVERVIEW\",\"TRANS_MATCH_FORMATION_NUMBER\"]) { translatedText key } }";
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 daemons, boolean fromSelector) {
        // Fails fast only when daemons is null; the value is then passed on to the serializer
        // unchanged.
        daemons.getClass();
        writer.name("projectId");
        CommonSerializers.fifthCache.write(writer, daemons, this.projectId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailLineupsTranslatesQuery) {
                DetailLineupsTranslatesQuery that = (DetailLineupsTranslatesQuery) other;

                // projectId is dereferenced directly here and in hashCode, so both expect it to be
                // non-null.
                if (this.projectId.equals(that.projectId))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return ValueNames.concatWithInteger("DetailLineupsTranslatesQuery(projectId=", ")", this.projectId);
    }
}
