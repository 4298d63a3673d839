/*
 * Loads prematch odds through DataServiceCaller. Kind 0 loads a stage's fixtures page, kind 1 a
 * stage's results page, and any other kind a single event. Every path builds a query carrying
 * entityId as the odds format and geo codes from the lazily built settings. It sends the query
 * with the settings' headers and throws HttpStatusException when FocusPolicy rejects the response.
 * The body is then converted with CacheMap2 and each payload is passed through AdFactory.
 */
package unnamed

class EventDataFetcher(
    private val entityId: Int,
    private val requestClient: GeoQueryRepository,
    private val kind: Int,
) : Fetcher<Any?>, DataSource {

    private val converter = CacheMap2
    /**
     * The settings are built once, on first access, under a lock. Kind 1 passes 11, kind 2 passes
     * 12 and every other kind passes 6 to SettingsInitializer.
     */
    private val settings = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SettingsInitializer(
            this,
            when (kind) {
                1 -> 11
                2 -> 12
                else -> 6
            },
        ),
    )

    /**
     * The key is cast by kind. Kinds 0 and 1 need a StageRequest and return a map, while every
     * other kind needs a DuelKey and returns one value. A key of the wrong type throws
     * ClassCastException.
     */
    override suspend fun fetch(key: Any?): Any? = when (kind) {
        0 -> fetchMap(key as StageRequest)
        1 -> fetchMap(key as StageRequest)
        else -> fetchSingle(key as DuelKey)
    }

    private suspend fun fetchSingle(request: DuelKey): KeyedValueV2? {
        val query = EventPrematchOddsQuery(
            eventId = request.eventId,
            oddsFormat = entityId,
            geoIpCode = settings.value.getOverrideHeader(),
            geoIpSubdivisionCode = settings.value.getDefaultValue(),
        )
        val response = DataServiceCaller.call(requestClient, ServiceType.DATA_SERVICE, query, settings.value.getHeaders())
        if (!FocusPolicy.isSuccessful(response)) {
            throw HttpStatusException(response.code, ServiceErrorMapper.toMessage(response))
        }
        val envelope = converter.convert(response, query) as ResponseEnvelope
        // A converted envelope with a null payload is reported as ModelCreationException instead
        // of returning null.
        val data = envelope.payload ?: throw ModelCreationException(ResponseEnvelope::class.qualifiedName)
        return AdFactory.create(data.item.value)
    }

    /**
     * Only kind 0 takes the fixtures query. Kind 1 falls through to the else branch and runs the
     * results query for the same stage and page.
     */
    private suspend fun fetchMap(request: StageRequest): Map<String, KeyedValueV2?> = when (kind) {
        0 -> {
            val query = LeaguePageFixturesPrematchOddsQuery(
                tournamentStageId = request.tournamentStageId,
                oddsFormat = entityId,
                geoIpCode = settings.value.getOverrideHeader(),
                geoIpSubdivisionCode = settings.value.getDefaultValue(),
                page = request.page,
            )
            val response = DataServiceCaller.call(requestClient, ServiceType.DATA_SERVICE, query, settings.value.getHeaders())
            if (!FocusPolicy.isSuccessful(response)) {
                throw HttpStatusException(response.code, ServiceErrorMapper.toMessage(response))
            }
            val envelope = converter.convert(response, query) as TournamentStageEventsData
            val connection = envelope.tournamentStageEvents
            // associate keeps the last edge when two edges share a key, so duplicates collapse to
            // one map entry.
            connection.items.associate { edge ->
                edge.key to AdFactory.create(edge.payload.value)
            }
        }

        else -> {
            val query = LeaguePageResultsPrematchOddsQuery(
                tournamentStageId = request.tournamentStageId,
                oddsFormat = entityId,
                geoIpCode = settings.value.getOverrideHeader(),
                geoIpSubdivisionCode = settings.value.getDefaultValue(),
                page = request.page,
            )
            val response = DataServiceCaller.call(requestClient, ServiceType.DATA_SERVICE, query, settings.value.getHeaders())
            if (!FocusPolicy.isSuccessful(response)) {
                throw HttpStatusException(response.code, ServiceErrorMapper.toMessage(response))
            }
            val envelope = converter.convert(response, query) as ResponseBody4
            val connection = envelope.data
            connection.items.associate { edge ->
                edge.key to AdFactory.create(edge.payload.value)
            }
        }
    }

}
