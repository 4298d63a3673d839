/*
 * Maps an event widget query result into a static match header model. apply delegates to
 * buildMatchDetails. That method fails fast when the widget is missing and fetches the image base
 * URL once through a lazily resolved Koin service. It then copies event, tournament, tab
 * visibility, status, translation and per-team data into NewsMatchHeaderStatic. Two companion
 * extensions turn raw strings into outcome and tab enums.
 */
package unnamed

class MatchDetailsLoader : ResultMapper<EventWidgetStaticByIdData, NewsMatchHeaderStatic>, KeyedMapper<String?> {
    /**
     * Resolved from Koin only on first access. SYNCHRONIZED makes concurrent first calls share a
     * single lookup.
     */
    val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ImageDataLoader>() }

    override suspend fun apply(value: EventWidgetStaticByIdData): NewsMatchHeaderStatic =
        buildMatchDetails(value)

    suspend fun buildMatchDetails(
        data: EventWidgetStaticByIdData
    ): NewsMatchHeaderStatic {
        // A missing widget throws MissingResponseDataException named after the query class, and
        // every later step relies on the widget being present.
        val averageData = data.getEventWidget()
            ?: throw MissingResponseDataException(EventWidgetStaticByIdQuery::class.simpleName.orEmpty())

        val eventData = averageData.getEvent()
        // Loaded once per call and reused for the league image and for every participant image.
        val imageBaseUrl = serviceLazy.value.loadImageData()
        val eventId = eventData.getEventId()
        val sportId = eventData.getSportId()
        val roundName = eventData.getEventRound()?.getValue()
        val eventName = eventData.getLeagueNames().getName()
        val competitionName = eventData.getTournamentStage().isVisible()
        val competitionCategoryId = eventData.getTournamentStage().getTournament().getTemplate().getCategory().getId()
        val leagueImagePath = eventData.getTournamentStage().getImage().getPaths()
        val eventImage = ColorResolver.createImage(
            15,
            imageBaseUrl,
            leagueImagePath,
        )
        val tournamentStageId = eventData.getTournamentStage().getId()
        val tournamentId = eventData.getTournamentStage().getTournament().getId()
        val tournamentTemplateId = eventData.getTournamentStage().getTournament().getTemplate().getId()
        // Stays null when the response has no tab visibility. Otherwise each of the three tab
        // strings goes through parseTab.
        val tabVisibility = averageData.getTabVisibility()?.let { tabVisibilityDTO ->
            CompetitionTabVisibilityStatic(
                tabVisibilityDTO.getNews().parseTab(),
                tabVisibilityDTO.getStandings().parseTab(),
                tabVisibilityDTO.getStats().parseTab(),
            )
        }
        val isCanceled = averageData.getEventStatus().getStatusId()

        // If a key appears twice, associate keeps the last text. A key that is absent gives a null
        // button text.
        val translations = data.getTranslations()
            .associate { it.getKey() to it.getText() }
        val ctaButtonTexts = CtaButtonTexts(
            translations["TRANS_MATCH_HEADER_WIDGET_PREMATCH"],
            translations["TRANS_MATCH_HEADER_WIDGET_LIVEMATCH"],
            translations["TRANS_MATCH_HEADER_WIDGET_POSTMATCH"],
        )

        val isHighlightsAvailable = eventData.getEventSettings().getEnabled().contains(EventSetting.HAS_EXACT_TIME)

        val eventTeams = eventData.getEventTeams().map { team ->
            val participant =
                team.getParticipants().firstOrNull()?.getParticipant()
            val name = team.getName()

            val participantId = participant?.getParticipantId()
            val shortName = team.getShortName()
            // Any side type other than HOME or AWAY leaves teamSide null.
            val teamSide = when (team.getSide().getType()) {
                ParticipantSide.HOME -> TeamSide6.HOME
                ParticipantSide.AWAY -> TeamSide6.AWAY
                else -> null
            }
            val participantImage = participant?.let { p ->
                ColorResolver.createParticipantImage(
                    15,
                    imageBaseUrl,
                    p.getImages(),
                )
            }
            val countryCode = participant?.getCountry()?.getCode()

            // Each past result becomes two outcomes, each null when the result or winner string is
            // missing or unrecognised.
            val lastEvents = participant?.getLastEvents()?.map { lastEvent ->
                LastEventDTO(
                    lastEvent.getResult()?.getWinner()?.parseOutcome(),
                    lastEvent.getResult()?.getWinnerFullTime()?.parseOutcome(),
                )
            } ?: emptyList()

            EventTeamStatic(
                name,
                participantId,
                shortName,
                teamSide,
                participantImage,
                countryCode,
                lastEvents,
            )
        }

        return NewsMatchHeaderStatic(
            eventId,
            sportId,
            roundName,
            eventName,
            competitionName,
            competitionCategoryId,
            eventImage,
            tournamentStageId,
            tournamentId,
            tournamentTemplateId,
            tabVisibility,
            isCanceled,
            eventTeams,
            ctaButtonTexts,
            isHighlightsAvailable,
        )
    }

    companion object {
        @JvmStatic
        fun String.parseOutcome(): MatchOutcome2? {
            // Matching is exact and case-sensitive: "win" gives WIN, but "Win" gives null.
            return when (this) {
                "win" -> MatchOutcome2.WIN
                "draw" -> MatchOutcome2.DRAW
                "lost" -> MatchOutcome2.LOSS
                else -> null
            }
        }

        @JvmStatic
        fun String?.parseTab(): StatsMode {
            // The input is uppercased first, so "h2h" and "H2H" both give H2H, while null or any
            // other text gives NONE.
            return when (this?.uppercase()) {
                "H2H" -> StatsMode.H2H
                "STATS" -> StatsMode.STATS
                else -> StatsMode.NONE
            }
        }
    }
}
