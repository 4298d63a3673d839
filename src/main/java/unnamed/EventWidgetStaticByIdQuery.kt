/*
 * Describes one GraphQL request for an event widget: its name, a fixed id, the document text, how
 * its three arguments are written and the adapter that reads the reply. The query finds the widget
 * by widgetId and eventId. It fetches the event's teams, the participants with their last five
 * events, the tournament stage, the sub-widget types and the feed provider. It also fetches three
 * header translations for the project, and projectId feeds the project-scoped fields.
 */
package unnamed

data class EventWidgetStaticByIdQuery(
    val widgetId: String,
    val eventId: String,
    val projectId: String
) : GraphQLQuery2 {
    /**
     * A constant string, and nothing here derives it from the text of query().
     */
    override fun id(): String = "7ef320ee2ba70a73cd92d5b148020608272a1491dc7a18d404b8855227f9896b"

    override fun name(): String = "EventWidgetStaticByIdQuery"

    /**
     * The document declares the variables as Uuid!, EventCodedId! and ProjectId!, yet
     * serializeVariables writes all three as plain strings.
     */
    override fun query(): String =
        "query EventWidgetStaticByIdQuery(\$widgetId: Uuid!, \$eventId: EventCodedId!, \$projectId: ProjectId!) { findEventWidgetById(widgetId: \$widgetId, eventId: \$eventId) { event { __typename ...Defaults leagueNames(projectId: \$projectId) { __typename ...LeagueName } eventTeams: eventParticipants { teamId: id name(projectId: \$projectId) type { side } drawItemWinner participants { id participant { __typename ...Participant url(projectId: \$projectId) types { id } lastEvents(limit: 5, page: 1, projectId: \$projectId) { __typename ...OddsFormEventSimple } } } } tournamentStage { __typename ...TournamentStage tournament { tournamentTemplate { switchedParticipants(projectId: \$projectId) showAtSign(projectId: \$projectId) } } } } subWidget { prematchType: prematchTypeString liveType: liveTypeString finishedType: finishedTypeString } providerId: updateFeedProviderId(projectId: \$projectId, eventId: \$eventId) { id } } getTranslatesForProject(projectId: \$projectId, keysToTranslate: [\"TRANS_MATCH_HEADER_WIDGET_PREMATCH\",\"TRANS_MATCH_HEADER_WIDGET_LIVEMATCH\",\"TRANS_MATCH_HEADER_WIDGET_POSTMATCH\"]) { translatedText key } }  fragment Defaults on Event { id sportId settings(projectId: \$projectId) { enabled } isLiveUpdateEvent eventRound { value(projectId: \$projectId) } }  fragment LeagueName on LeagueNames { nameA nameC }  fragment ImageWithFallback on Image { path variantType fallback }  fragment Participant on Participant { id name(projectId: \$projectId) threeCharName(projectId: \$projectId) images(imageVariantId: [15,24], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } country { id } }  fragment OddsFormEventSimple on Event { id parentParticipantWinner(projectId: \$projectId) { winner winnerFullTime } }  fragment Image on Image { path variantType fallback }  fragment TournamentStage on TournamentStage { id isNational isFinal tournament { id tournamentTemplate { id country { id } } } view { images(imageVariantId: [87,88]) { __typename ...Image } } }"

    /**
     * Writes the variables in the order widgetId, eventId, projectId, each as a name followed by
     * its value through the same string adapter; trackers is never read.
     */
    override fun serializeVariables(
        jsonWriter: JsonStreamWriter,
        context: UnknownFieldSet2,
        trackers: Boolean
    ) {
        jsonWriter.name("widgetId")
        DisposableResult.stringAdapter.write(jsonWriter, context, widgetId)
        jsonWriter.name("eventId")
        DisposableResult.stringAdapter.write(
            jsonWriter,
            context,
            eventId
        )
        jsonWriter.name("projectId")
        DisposableResult.stringAdapter.write(
            jsonWriter,
            context,
            projectId
        )
    }

    override fun adapter(): EventDataAdapter = responseAdapter

    companion object {
        /**
         * One shared instance in the companion, so every query object returns the same reader from
         * adapter().
         */
        val responseAdapter: EventDataAdapter = EventDataAdapter(AdapterSource, 0)
    }
}
