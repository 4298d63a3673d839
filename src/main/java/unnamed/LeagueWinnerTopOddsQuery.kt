/*
 * Describes the league winner odds GraphQL query: its fixed id and name, how its four variables
 * are written as JSON, the query text, and the adapter that reads the response.
 */
package unnamed

data class LeagueWinnerTopOddsQuery(
    val tournamentId: Any,
    val projectId: Any,
    val geoIpCode: String,
    val geoIpSubdivisionCode: String,
) : GraphQLQuery2 {
    /**
     * Returns a constant identifier string that is the same for every instance.
     */
    override fun id(): String = "c8696eb9e3a32afda783c24377c7d3bd88f760a0b65bb5dabe8cd7ad812ad615"
    override fun name(): String = "LeagueWinnerTopOddsQuery"
    /**
     * Writes the variables in declaration order; the two ids go through fifthCache and the two geo
     * codes go through firstCache.
     */
    override fun serialize(writer: JsonStreamWriter, UnknownFieldSet2: UnknownFieldSet2, isForCache: Boolean) {
        writer.name("tournamentId"); CommonSerializers.fifthCache.toJson(writer, UnknownFieldSet2, tournamentId)
        writer.name("projectId"); CommonSerializers.fifthCache.toJson(writer, UnknownFieldSet2, projectId)
        writer.name("geoIpCode"); CommonSerializers.firstCache.toJson(writer, UnknownFieldSet2, geoIpCode)
        writer.name("geoIpSubdivisionCode"); CommonSerializers.firstCache.toJson(writer, UnknownFieldSet2, geoIpSubdivisionCode)
    }
    /**
     * Requests odds settings, odds entries keyed by bookmaker and participant, and participant
     * names and images; logoToTextOutright comes back under the alias logoToTextMatchSummary.
     */
    override val query: String get() = "query LeagueWinnerTopOddsQuery(\$tournamentId: CodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!) { getLeagueWinnerOdds(tournamentId: \$tournamentId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { settings { clickable clickableBookmakerLogoInSummary logoToTextMatchSummary: logoToTextOutright showBookmakerLogoInSummary bookmakers { bookmaker { id name } } } odds { bookmakerId participantId value change isActive } participants { id threeCharName(projectId: \$projectId) images(imageVariantId: [37,87], preferFlagsForPlayers: true) { path variantType } } } }"
    override val adapter get() = ADAPTER

    companion object {
        /**
         * One adapter instance is shared by every query of this type.
         */
        private val ADAPTER: EventDataAdapter =
            EventDataAdapter(LeagueWinnerTopOddsDataAdapter, 0)
    }
}
