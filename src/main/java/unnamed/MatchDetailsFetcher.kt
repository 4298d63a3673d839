/*
 * Loads one page of a league's events for a sport and turns it into a list model, using variant 0
 * for upcoming events and any other variant for results. The call goes out through the data
 * service and must succeed, otherwise an HttpStatusException is thrown. The successful response is
 * then parsed into events, and each event becomes an EventListModel2 built from its home and away
 * participants, status, stage and feature flags. The page is tagged with a clock reading and the
 * update headers, so callers can tell when and whether to refresh. If any event lacks a home or
 * away participant, the error is reported and the whole fetch returns null instead of a partial
 * page.
 */
package unnamed

class MatchDetailsFetcher(
    private val sportId: Int,
    private val eventId: String,
    private val requestService: GeoQueryRepository,
    private val variant: Int,
) : Fetcher<Any?> {
    private val responseParser = CacheMap2
    /**
     * The clock is chosen once from the variant; it must return a Number, because its result is
     * cast and converted to a Long timestamp.
     */
    private val clock: () -> Any? = when (variant) {
        1 -> ClockProvider(26)
        else -> ClockProvider(24)
    }

    /**
     * Callers must pass an EventsPageRequest, since the request is cast without a check.
     */
    override suspend fun invoke(request: Any?): Any? = fetchMatchDetails(request as EventsPageRequest)

    suspend fun fetchMatchDetails(request: EventsPageRequest): Any? = when (variant) {
        0 -> {
            val roundRequest = LeaguePageEventsQuery(request.id, sportId, request.page)
            val response = DataServiceCaller.call(requestService, GeoCategoryId.DATA_SERVICE, roundRequest, null) as CachedResponse
            if (!FocusPolicy.isSuccessful(response)) {
                throw HttpStatusException(response.code, ServiceErrorMapper.errorMessage(response))
            }
            // The parser is given the request alongside the response, and its result is cast to
            // the events response type for this variant.
            val payload = (responseParser.parse(response, roundRequest) as LeaguePageEventsResponse).data
            // The requested page number doubles as the round id stored on the model.
            val roundId = request.page
            val timestamp = (clock.invoke() as Number).toLong()
            // A missing x-update-etag header leaves the etag null. The x-update flag is true only
            // for the exact value "1", so an absent header or any other value gives false.
            val etag = response.headerMap()["x-update-etag"]
            val next = response.headerMap()["x-update"] == "1"
            val events =
                payload.events.map { event ->
                    val participants = event.data.participants
                    val homeParticipant =
                        participants.firstOrNull { it.sideInfo.side == TeamSide.HOME }
                            ?: run {
                                ErrorReporter.report(participants, "Can't get participant by side from ")
                                // Because map is inline, this return exits fetchMatchDetails
                                // itself, discarding every event mapped so far and returning null.
                                return null
                            }
                    val features = event.data.features.values
                    val awayParticipant =
                        participants.firstOrNull { it.sideInfo.side == TeamSide.AWAY }
                            ?: run {
                                ErrorReporter.report(participants, "Can't get participant by side from ")
                                return null
                            }
                    val id = event.id
                    val status = event.data.status?.name
                    val isLive = event.data.liveState.isLive
                    val isHighlighted = event.data.isHighlighted
                    val startTime = event.startTime
                    // Upcoming events keep their highlight flag and also derive an FT-only flag
                    // and a multicentre flag from the feature set. Their participants are built
                    // without details.
                    EventListModel2(
                        id,
                        status,
                        AdFactory.createParticipant(eventId, homeParticipant, null),
                        AdFactory.createParticipant(eventId, awayParticipant, null),
                        startTime,
                        isLive,
                        isHighlighted,
                        AdFactory.createStage(event.data.stage),
                        features.contains(EventFeature.FT_ONLY),
                        features.contains(EventFeature.HAS_MULTICENTRE),
                        null,
                        null,
                    )
                }
            LeagueEventsModel(events, payload.hasMore, roundId, timestamp, etag, next)
        }
        else -> {
            // This branch covers results and mirrors the events branch, with the same success
            // check, headers and null-on-missing-side rule.
            val roundRequest = LeaguePageResultsQuery(request.id, sportId, request.page)
            val response = DataServiceCaller.call(requestService, GeoCategoryId.DATA_SERVICE, roundRequest, null) as CachedResponse
            if (!FocusPolicy.isSuccessful(response)) {
                throw HttpStatusException(response.code, ServiceErrorMapper.errorMessage(response))
            }
            val payload = (responseParser.parse(response, roundRequest) as LeaguePageResultsResponse).data
            val roundId = request.page
            val timestamp = (clock.invoke() as Number).toLong()
            val etag = response.headerMap()["x-update-etag"]
            val next = response.headerMap()["x-update"] == "1"
            val events =
                payload.events.map { event ->
                    val eventData = event.data
                    val participants = eventData.participants
                    val homeParticipant =
                        participants.firstOrNull { it.sideInfo.side == TeamSide.HOME }
                            ?: run {
                                ErrorReporter.report(participants, "Can't get participant by side from ")
                                return null
                            }
                    val awayParticipant =
                        participants.firstOrNull { it.sideInfo.side == TeamSide.AWAY }
                            ?: run {
                                ErrorReporter.report(participants, "Can't get participant by side from ")
                                return null
                            }
                    val id = event.id
                    val status = eventData.status?.name
                    val startTime = event.startTime
                    // For results, each participant's own details are passed in, unlike the
                    // upcoming branch, which passes null.
                    val participantHome = AdFactory.createParticipant(eventId, homeParticipant, homeParticipant.details)
                    val participantAway = AdFactory.createParticipant(eventId, awayParticipant, awayParticipant.details)
                    val isLive = eventData.liveState.isLive
                    val stage = AdFactory.createStage(eventData.stage)
                    val previewEnabled = eventData.features.values.contains(EventFeature.HAS_MULTICENTRE)
                    // Results are never highlighted or marked FT-only, and only the multicentre
                    // feature is carried over, as previewEnabled.
                    EventListModel2(
                        id,
                        status,
                        participantHome,
                        participantAway,
                        startTime,
                        isLive,
                        false,
                        stage,
                        false,
                        previewEnabled,
                        null,
                        null,
                    )
                }
            LeagueEventsModel(
                events,
                payload.hasMore,
                roundId,
                timestamp,
                etag,
                next,
            )
        }
    }
}
