/*
 * Describes a GraphQL query for league winner odds, filtered by tournament, project, geo codes and
 * page. It gives the client a fixed id, a name, the document text and a result adapter.
 * writeVariables writes the five variables in the order the document declares them, each as a name
 * followed by its value through a shared serializer. The companion creates the adapter once, and
 * every access to adapter returns that same instance.
 */
package unnamed

data class LeagueWinnerOddsQuery(
    val tournamentId: String,
    val projectId: Int?,
    val geoIpCode: String,
    val geoIpSubdivisionCode: String,
    val page: PresentValue,
) : GraphQLQuery2 {
    /**
     * The id is constant, so it is the same for every set of variable values.
     */
    override fun id(): String = "721450752f224744781a8b42d36b2a262614097948e28e88d86ac777a830092c"

    override val adapter: EventDataAdapter
        get() = ADAPTER

    override fun name(): String = "LeagueWinnerOddsQuery"

    /**
     * Aliases such as logoToTextOddsComparison and name: shortName rename server fields, so the
     * response carries the alias names.
     */
    override val queryDocument: String
        get() = "query LeagueWinnerOddsQuery(\$tournamentId: CodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!, \$page: PageNum) { getLeagueWinnerOdds(tournamentId: \$tournamentId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode, page: \$page) { settings { clickable clickableBookmakerLogoOddsComparison logoToTextOddsComparison: logoToTextOutright showBookmakerLogoOddsComparison showAllBookmakers bookmakers { bookmaker { id name bonusBackgroundColor bonusButtonBackgroundColor bonusButtonTextColor bonusTextColor } } } odds { bookmakerId participantId value change isBest isActive } participants { id name: shortName(projectId: \$projectId) } bonuses { id bookmakerId bookmakerName label text hasButton buttonText } hasNextPage } }"

    override fun writeVariables(
        writer: JsonStreamWriter,
        warningsCollector: UnknownFieldSet2,
        strictDecoding: Boolean,
    ) {
        writer.name("tournamentId")
        CommonSerializers.fifthCache.serialize(writer, warningsCollector, tournamentId)
        writer.name("projectId")
        CommonSerializers.fifthCache.serialize(writer, warningsCollector, projectId)
        writer.name("geoIpCode")
        CommonSerializers.firstCache.serialize(writer, warningsCollector, geoIpCode)
        writer.name("geoIpSubdivisionCode")
        CommonSerializers.firstCache.serialize(writer, warningsCollector, geoIpSubdivisionCode)
        writer.name("page")
        // Unlike the other variables, page goes through a serializer that is built anew on each
        // call.
        CommonSerializers.createSerializer(CommonSerializers.fifthFactory)
            .write(writer, warningsCollector, page)
    }

    companion object {
        /**
         * Created once and shared by every instance of the query.
         */
        val ADAPTER = EventDataAdapter(LeagueWinnerOddsDataAdapter, 0)
    }
}
