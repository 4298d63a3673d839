/*
 * Turns a list of followed participants into a stream of screen states for a match list that
 * refreshes itself. After an empty-state or loading emission, each cycle fetches page 1, then all
 * remaining pages concurrently, passes the merged items through the configured source and groups
 * the result by sport. Only sports listed in favoriteSportIds, in that order, become header
 * sections. Each row combines the participant's favorite body, an optional injury note and an
 * optional last-match row showing scores or stage text. Each cycle emits one banner-and-sections
 * state, waits 315 seconds and starts again; a missing page or an empty first page ends the method
 * through emitNoData.
 */
package unnamed

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.banners.alert.BannersAlertInformativeComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.favorite.FavoriteBodyLeftContentComponentModel
import valvano.components.favorite.FavoriteBodyLeftContentLabelsComponentModel
import valvano.components.headers.list.HeadersListSportComponentModel
import valvano.components.incident.IncidentParticipantsMatchComponentModel
import valvano.components.match.MatchLeftContentComponentModel
import valvano.components.match.MatchParticipantComponentModel
import valvano.components.match.MatchParticipantsComponentModel
import valvano.components.match.MatchParticipantsMatchFavoriteBodyComponentModel
import valvano.components.match.MatchParticipantsMatchInjuryComponentModel
import valvano.components.match.MatchParticipantsMatchRightStackComponentModel
import valvano.components.match.MatchResultScoreComponentModel
import valvano.components.match.MatchRowParticipantFavoriteComponentModel
import valvano.components.match.MatchRowParticipantsMatchComponentModel
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * The participant list drives both the page requests and the limit banner, while favoriteSportIds
 * alone decides which sports get sections and in what order.
 */
class MatchesListEmitter(
    private val participants: List<PlayerEntity2>,
    private val configuration: TopicListSource,
    private val favoriteSportIds: List<Int>,
) {

    /**
     * Suspends for as long as the list is shown: it returns only on empty input or missing data,
     * and otherwise runs until the coroutine is cancelled, usually inside delay.
     */
    suspend fun emitMatches(flowCollector: FlowCollector<Any?>) {
        // The repository supplies texts, colors, sport settings and the row mapper for every later
        // step, so it is cast once up front.
        val repo = configuration.modelFactory as FootballRepo
        // With no participants there is nothing to request, so the method emits the placeholder
        // once and returns without loading or refreshing.
        if (participants.isEmpty()) {
            val texts = repo.strings
            val labels = texts.labels
            flowCollector.emit(
                EmptyStateItem3(
                    EmptyStateDataPlaceholderComponentModel(
                        labels.emptyStateTitle,
                        labels.emptyStateSubtitle,
                        texts.emptyState.description,
                        labels.emptyStateAction,
                    )
                )
            )
            return
        }
        val participantIds = participants.map { it.id }.toList()
        val participantIdSet = participantIds.toSet()
        // Loading is emitted once before the first cycle, so later refreshes replace the previous
        // list without passing through a loading state again.
        flowCollector.emit(LoadingState2(null, participantIdSet))
        // Reloads the list periodically until the collector is cancelled or a page cannot be loaded.
        while (coroutineContext.isActive) {
            // Page 1 is fetched on its own because its pageCount decides how many more pages must
            // be requested.
            val firstPage = configuration.pageSource.fetch(MatchesPageRequest(1, participantIds))
            if (firstPage == null || firstPage.items.isEmpty()) {
                configuration.emitNoData(flowCollector)
                return
            }
            val pageToken = firstPage.pageToken
            val allMatches: MutableList<Any?> = ArrayList()
            allMatches.addAll(firstPage.items)
            val lastPageIndex = firstPage.pageCount
            // A pageCount of 1, 0 or less skips the extra fetches; for example, pageCount 3
            // requests pages 2 and 3 in parallel.
            val shouldFetchMorePages = lastPageIndex >= 2
            if (shouldFetchMorePages) {
                // The requests run concurrently inside coroutineScope, and the method waits here
                // until every one has finished; an exception from any fetch cancels the others and
                // propagates out of this method.
                val pages = coroutineScope {
                    (2..lastPageIndex).associateWith { page ->
                        async { configuration.pageSource.fetch(MatchesPageRequest(page, participantIds)) }
                    }.mapValues { it.value.await() }
                }
                // A single missing page discards the whole cycle rather than showing a partial
                // list.
                if (pages.containsValue(null)) {
                    configuration.emitNoData(flowCollector)
                    return
                }
                // Items are appended in page order 2..pageCount after page 1, whatever order the
                // requests completed in.
                for (pageIndex in 2..lastPageIndex) {
                    val nextPage = pages[pageIndex]
                    if (nextPage != null) {
                        allMatches.addAll(nextPage.items)
                    }
                }
            }
            // The token from page 1 is used for the whole merged list; the returned items, not the
            // raw matches, feed the grouping and the emitted id set.
            val listItems: List<PlayerListItem> = configuration.loadPlayerItems(pageToken, allMatches)
            // The limit check counts followed participants, not loaded items. With limit 50 and
            // warningThreshold 40, 45 participants give a difference of 5 and the remaining-text
            // message, 50 or more give the limit-reached message, and 39 give no banner.
            val itemLimitNum = participants.size
            val limits = configuration.limits as ScoreBoxHolder
            val limit = limits.limit
            val warningThreshold = limits.warningThreshold
            val texts = repo.strings
            val showAlertForAll = itemLimitNum >= warningThreshold
            val model = if (showAlertForAll) {
                val difference = limit - itemLimitNum
                val message = if (difference > 0) {
                    // The positional placeholders are replaced as plain text, so the label must
                    // contain exactly these tokens for the numbers to appear.
                    texts.labels.limitWithRemainingText
                        .replace("%1\$d", limit.toString())
                        .replace("%2\$d", difference.toString())
                } else {
                    texts.labels.limitReachedText.replace("%d", limit.toString())
                }
                BannersAlertInformativeComponentModel(InfoLevel.INFO, message, null)
            } else {
                null
            }
            // Each item lands in the bucket for its sportId, and items with a null sportId share
            // one bucket that no favorite id can match.
            val matchesBySportId: MutableMap<Int?, MutableList<PlayerListItem>> = LinkedHashMap<Int?, MutableList<PlayerListItem>>()
            for (item in listItems) {
                val key = item.sportId
                val value: MutableList<PlayerListItem> = matchesBySportId.getOrPut(key) { ArrayList() }
                value.add(element = item)
            }
            val headers = ArrayList<HeaderSection>()
            // Sports that have items but are not among the favorites get no section, yet their
            // item ids still reach the emitted id set.
            for (favoriteSportId in favoriteSportIds) {
                val matchItems: MutableList<PlayerListItem>? = matchesBySportId[favoriteSportId]
                var header: HeaderSection? = null
                if ((matchItems != null) && matchItems.isNotEmpty()) {
                    val sportInfo = (repo.sportSettings as KoinComponentFactory).forSport(favoriteSportId)
                    val name = sportInfo.name
                    val sportIcon = sportInfo.icon
                    var headerModel: HeadersListSportComponentModel? = null
                    // A sport without both a name and an icon produces no header model, and then
                    // its rows are dropped with it.
                    if ((name != null) && (sportIcon != null)) {
                        val upperName = name.uppercase()
                        val colors = repo.colors as ColorTokens
                        headerModel = HeadersListSportComponentModel(
                            upperName,
                            colors.sportHeaderColor,
                            sportIcon,
                            colors.sportHeaderStyle,
                        )
                    }
                    if (headerModel != null) {
                        val rowMapper = repo.rowMapper
                        val reducedMatchList = ArrayList<PlayerMatchRow>()
                        for (matchAsListItem in matchItems) {
                            // Every item in this bucket was keyed by a non-null favorite id, so
                            // its sportId is present here.
                            val originalSportId = matchAsListItem.sportId!!
                            val itemName = matchAsListItem.name
                            val photo = matchAsListItem.photo
                            val leftImage = rowMapper.createImage(photo?.url, photo?.placeholder)
                            val teamName = matchAsListItem.team?.name
                            val badge = matchAsListItem.badge
                            val badgeUrl = badge?.url
                            // A badge is shown only when it has a URL, and it gets no placeholder
                            // or extra options.
                            val badgeImage = if (badgeUrl != null) {
                                RemoteImage(badgeUrl, null, null)
                            } else {
                                null
                            }
                            val favoriteBodyLeft = FavoriteBodyLeftContentLabelsComponentModel(
                                badgeImage,
                                itemName,
                                teamName,
                            )
                            val favoriteBodyLeftContent = FavoriteBodyLeftContentComponentModel(
                                leftImage,
                                favoriteBodyLeft,
                            )
                            // The trailing action icon and its color come from the global
                            // configuration and are the same for every row.
                            val favoriteBodyRight = ActionsIconComponentModel(
                                AttributedImageModel(
                                    (AppConfigHolder.icons() as IconCatalog).actionIcon,
                                    (AppConfigHolder.colors() as ColorTokens).actionIconColor,
                                    null,
                                ),
                                TextSizeOption.SIZE_20,
                            )
                            val favoriteBody = MatchParticipantsMatchFavoriteBodyComponentModel(
                                favoriteBodyLeftContent,
                                favoriteBodyRight,
                            )
                            val injuredTimeText = matchAsListItem.injury
                            // An empty injury string is treated like a missing one, so no injury
                            // component is built.
                            val injury = if ((injuredTimeText != null) && injuredTimeText.isNotEmpty()) {
                                MatchParticipantsMatchInjuryComponentModel(injuredTimeText)
                            } else {
                                null
                            }
                            val matchListEntity = matchAsListItem.lastMatch
                            // A participant without a last match still gets a row; only the match
                            // part is left null.
                            val matchRow = if (matchListEntity != null) {
                                val stageText = matchListEntity.stageText
                                val away = matchListEntity.away
                                val home = matchListEntity.home
                                val sportSettings = rowMapper.sportSettings as KoinComponentFactory
                                val minimalResult = sportSettings.forSport(originalSportId).minimalResult
                                val homeParticipant = MatchParticipantComponentModel(
                                    rowMapper.createParticipantImage(home),
                                    home.name,
                                    false,
                                    home.winner,
                                )
                                val awayParticipant = MatchParticipantComponentModel(
                                    rowMapper.createParticipantImage(away),
                                    away.name,
                                    false,
                                    away.winner,
                                )
                                val participantsModel = MatchParticipantsComponentModel(
                                    homeParticipant,
                                    awayParticipant,
                                    ParticipantsLayout.FLEXIBLE,
                                )
                                // startTime is in seconds, so a value of 1000 becomes 1,000,000
                                // milliseconds before it is formatted as a short date-time.
                                val startMillis = matchListEntity.startTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
                                val label = MatchLeftContentComponentModel.Label(
                                    formatDate(rowMapper.dateFormatter.toDateTime(startMillis), DateTimePattern.DateTimeShort),
                                )
                                // The sport's minimalResult setting picks the result column width
                                // for the right-hand stack.
                                val resultUnit = if (minimalResult) ResultWidth.MINIMAL else ResultWidth.FIXED
                                val scoreMode = sportSettings.forSport(originalSportId).scoreMode
                                val scoreFormatter = (rowMapper.scoreFormatterFactory as PairNormalizer).create(scoreMode)
                                val homeScore = home.score
                                val awayScore = away.score
                                // A score pair is built only when both sides have a value; one
                                // missing side makes the whole pair null, and the primary and
                                // secondary pairs below follow the same rule.
                                val fullScore = if ((homeScore == null) || (awayScore == null)) {
                                    null
                                } else {
                                    ScorePair(homeScore, awayScore)
                                }
                                val leftPrimaryScore = home.partialScores?.primary
                                val rightPrimaryScore = away.partialScores?.primary
                                val primaryScore = if ((leftPrimaryScore == null) || (rightPrimaryScore == null)) {
                                    null
                                } else {
                                    ScorePair(leftPrimaryScore, rightPrimaryScore)
                                }
                                // Whatever selectScore returns, null included, decides between
                                // showing the stage text and showing a score.
                                val resultHighlight = scoreFormatter.selectScore(fullScore, primaryScore)
                                // Stage text is shown only when no score was selected and the text
                                // is non-empty; otherwise the score branch runs even when there is
                                // no score.
                                val rightContent = if ((resultHighlight == null) && stageText.isNotEmpty()) {
                                    TimeText(
                                        UnitText(
                                            stageText,
                                            if (matchListEntity.highlighted) PlaceholderA else PlaceholderB,
                                        )
                                    )
                                } else {
                                    val leftSecondaryScore = home.partialScores?.secondary
                                    val rightSecondaryScore = away.partialScores?.secondary
                                    val secondaryScore = if ((leftSecondaryScore == null) || (rightSecondaryScore == null)) {
                                        null
                                    } else {
                                        ScorePair(leftSecondaryScore, rightSecondaryScore)
                                    }
                                    // Without a selected score, an empty pair is formatted so the
                                    // score component still has both sides.
                                    val score1 = resultHighlight ?: ScorePair("", "")
                                    val shownScore = scoreFormatter.format(score1, null, null, secondaryScore)
                                    val extraScore = scoreFormatter.formatSecondary(secondaryScore, true)
                                    // Match rows in this list never show incidents, so an empty
                                    // incident list is passed.
                                    val incidents = IncidentParticipantsMatchComponentModel(
                                        emptyList(),
                                        null,
                                    )
                                    val matchScore = MatchResultScoreComponentModel.Regular(
                                        shownScore.left,
                                        shownScore.right,
                                        extraScore?.left,
                                        extraScore?.right,
                                    )
                                    StatusItem(incidents, matchScore, null)
                                }
                                // The match id fills both the first and the last argument.
                                MatchRowParticipantsMatchComponentModel(
                                    matchListEntity.id,
                                    participantsModel,
                                    label,
                                    MatchParticipantsMatchRightStackComponentModel(
                                        rightContent,
                                        resultUnit,
                                    ),
                                    matchListEntity.id,
                                )
                            } else {
                                null
                            }
                            // From here to the end of the loop body, configuration names this
                            // per-row value, not the constructor property.
                            val configuration = PlayerConfiguration(
                                matchAsListItem.id,
                                itemName,
                                originalSportId,
                            )
                            val matchRows = PlayerMatchRow(
                                MatchRowParticipantFavoriteComponentModel(
                                    favoriteBody,
                                    injury,
                                    matchRow,
                                ),
                                configuration,
                            )
                            reducedMatchList.add(matchRows)
                        }
                        header = HeaderSection(headerModel, reducedMatchList)
                    }
                }
                if (header != null) {
                    headers.add(element = header)
                }
            }
            // The banner may be null; the id set covers every loaded item, including those in
            // sports that got no section.
            flowCollector.emit(
                AlertBannerData(
                    model,
                    headers,
                    listItems.map { it.id }.toSet(),
                )
            )
            // 315 seconds is 5 minutes 15 seconds between refreshes; because delay suspends in a
            // way that can be cancelled, cancelling the collector ends the loop here.
            val refreshInterval = 315.toDuration(DurationUnit.SECONDS)
            delay(refreshInterval)
        }
    }
}
