/*
 * Describes one paged GraphQL query for results-type events of a tournament stage, carrying the
 * prematch odds overview of each event.
 */
package unnamed

data class LeaguePageResultsPrematchOddsQuery(
    val tournamentStageId: Any,
    val projectId: Int,
    val geoIpCode: String,
    val geoIpSubdivisionCode: String,
    val page: Int,
) : GraphQLQuery2 {
    /**
     * Writes the five variables under the names the query text declares, each name immediately
     * before its value so the JSON pairs stay matched.
     */
    override fun serializeVariables(
        writer: JsonStreamWriter,
        customScalarAdapters: UnknownFieldSet2,
        withDefaults: Boolean,
    ) {
        writer.name("tournamentStageId")
        // The same serializer writes the untyped stage id and both Int fields; the two geo code
        // strings go through firstCache.
        CommonSerializers.fifthCache.write(writer, customScalarAdapters, tournamentStageId)
        writer.name("projectId")
        CommonSerializers.fifthCache.write(writer, customScalarAdapters, projectId)
        writer.name("geoIpCode")
        CommonSerializers.firstCache.write(writer, customScalarAdapters, geoIpCode)
        writer.name("geoIpSubdivisionCode")
        CommonSerializers.firstCache.write(writer, customScalarAdapters, geoIpSubdivisionCode)
        writer.name("page")
        CommonSerializers.fifthCache.write(writer, customScalarAdapters, page)
    }

    /**
     * Fixed identifier returned alongside name() and the query text below.
     */
    override fun id(): String = "5a62ca008badfe206dfbbe4a329449a3b6adcc14233c38c9bef37e8ddd67aa0e"

    override fun name(): String = "LeaguePageResultsPrematchOddsQuery"

    override fun getAdapter(): EventDataAdapter = ADAPTER

    override fun getQuery(): String {
        // Page size is fixed at 10 in the text, so only page varies per request; the same project
        // and geo values are passed again to prematchOddsOverview.
        return "query LeaguePageResultsPrematchOddsQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!, \$page: PageNum!) { getTournamentStageEvents(tournamentStageId: \$tournamentStageId, projectId: \$projectId, page: \$page, perPage: 10, type: RESULTS, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { events { id event { prematchOddsOverview(projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { __typename ...EventPrematchOddsOverview } } } } }  fragment EventPrematchOddsOverview on EventOddsOverview { __typename ... on EventOddsOverviewHomeAway { away { value } home { value } } ... on EventOddsOverviewHomeDrawAway { home { value } draw { value } away { value } } }"
    }

    companion object {
        private val ADAPTER = EventDataAdapter(TournamentStageEventsAdapter2.INSTANCE, 0)
    }
}
