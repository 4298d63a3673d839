/*
 * Builds the UI models for one bracket cell from its draw data: two participant rows, a score
 * block, a highlight state and an optional detail, which is either a single event id or a modal
 * stack of head-to-head rows. buildDrawCell drives the flow. It calls buildParticipants, which
 * uses buildParticipantBadge and createAssetsContext for logos, collectScorePairs for the cell's
 * scores, and the companion helpers for per-event and summed scores. Three lazily created settings
 * objects are shared by these methods: displaySettings, scoreMode and scoreResolver.
 * createShiftModel stands apart and links a cell to slots in the previous round.
 */
package unnamed

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.match.MatchH2HRightStackComponentModel
import valvano.components.match.MatchLeftContentComponentModel
import valvano.components.match.MatchParticipantComponentModel
import valvano.components.match.MatchParticipantsComponentModel
import valvano.components.match.MatchResultScoreComponentModel
import valvano.components.match.MatchRowH2HComponentModel
import valvano.components.match.MatchStageComponentModel
import valvano.components.match.draw.MatchDrawCellComponentModel
import valvano.components.match.draw.MatchDrawScoreComponentModel
import valvano.components.match.draw.MatchDrawScoreModelFactory
import valvano.components.match.draw.MatchDrawShiftComponentModel
import valvano.components.navigationBar.NavigationBarModalSwiperComponentModel
import valvano.components.scoreBox.ScoreBoxModalNamesComponentModel
import valvano.components.scoreBox.ScoreBoxModalParticipantsComponentModel
import valvano.components.scoreBox.ScoreBoxModalParticipantsStackComponentModel
import valvano.components.scoreBox.ScoreBoxModalScoreComponentModel

import java.time.LocalTime

import kotlinx.datetime.toJavaLocalTime

/**
 * Factory class responsible for creating match table UI components.
 * Maps domain models to presentation models (DrawCell, EventRow, etc.).
 */
class MatchDrawCellFactory(
    val assetsConfig: StandingsWidgetProductConfiguration,
    val dependencies: AppDependencies5,
    val clock: ClockSnapshotHolder,
    val dateTimeProvider: RelativeTimeFormat,
    val layoutMode: Int,
    val stageNames: StageNameProvider,
    val scoreFormatter: LocalInterface,
    apiInterface: ApiInterface,
    remoteInterface: RemoteInterface,
) {
    /**
     * Every use reads these lazy fields through .value and casts the result to
     * DrawDisplaySettings, PairNormalizer or ScoreModeSettings. If an initializer produces another
     * type, those casts throw ClassCastException.
     */
    val displaySettings = LazyFactory.lazy(IndexedInitializer(this, 14))
    /**
     * apiInterface and remoteInterface are not kept as properties; they are only captured by these
     * two initializers.
     */
    val scoreResolver = LazyFactory.lazy(ActionRunner2(13, apiInterface, this))
    val scoreMode = LazyFactory.lazy(ActionRunner2(14, remoteInterface, this))

    // Creates a complete draw cell component model from draw data
    fun buildDrawCell(data: DrawData2, model: MatchDrawShiftComponentModel, participantsById: Map<String, ParticipantData>, isTemporary: Boolean, key: String?, currentParticipantIds: Set<String>): MatchDrawCellComponentModel {
        val homeId = data.homeParticipantId
        // referenceId is the cell's home id. The resolve helpers use it as the orientation
        // reference: an event whose home participant differs from it has its pair swapped, so the
        // cell's home side still comes first.
        val referenceId = data.homeParticipantId
        val events = data.events
        val startTimes = data.startTimes
        val advancingSide = data.advancingSide
        val awayId = data.awayParticipantId

        val homeParticipant = homeId?.let { participantsById[it] }
        val awayParticipant = awayId?.let { participantsById[it] }

        // listOfNotNull drops missing ids, so an empty slot can never match a current participant.
        val isCurrent = listOfNotNull(homeId, awayId).any { it in currentParticipantIds }
        val homeAdvances = advancingSide == TeamSide5.HOME
        val awayAdvances = advancingSide == TeamSide5.AWAY
        // The cell's own participant rows take their winner flags from advancingSide only, and
        // both favourite flags are always false here.
        val participantsModel = buildParticipants(homeParticipant, awayParticipant, isTeam1Winner = homeAdvances, isTeam2Winner = awayAdvances, scoreTeam1Text = data.homeScoreText, scoreTeam2Text = data.awayScoreText, isTeam1Favorite = false, isTeam2Favorite = false)

        val upcomingLabel = data.upcomingLabel
        // An upcoming cell needs a start time, a label and no event with an id. Once any event has
        // an id, the cell shows scores even if upcomingLabel is still set.
        val isUpcoming = startTimes.isNotEmpty() && upcomingLabel != null && events.none { it.eventId != null }
        val scoreModel = if (isUpcoming) {
            val startTime = startTimes.first()
            // The constructor accepts any RelativeTimeFormat, but this path only works when
            // dateTimeProvider is a DateLabelFormatter.
            val zone = (dateTimeProvider as DateLabelFormatter).resourceProvider.timeZone()
            val timestamp = Timestamp2.MIN
            val epochSeconds = startTime
            // The first start time is read as epoch seconds with zero nanoseconds and converted to
            // a local date-time in the provider's zone.
            val time = DataSource3.toLocalDateTime(EncodingCodec.fromEpochSecondsAndNanos(epochSeconds, 0L), zone)
            val dateLabel = DateLabelFormatter.formatDate(time.date)
            val localTime: LocalTime = time.time.toJavaLocalTime()
            // The label is the formatted date, a space, then hour and minute joined by a colon,
            // each passed through StringsKt.W with 2.
            val dateTimeLabel = StringUtils2.concatenate(dateLabel, " ", StringUtils2.concat(StringsKt.W(2, localTime.hour.toString()), ":", StringsKt.W(2, localTime.minute.toString())))
            // The upcoming model holds a single pair, the date-time label beside the upcoming
            // label, and is marked DrawScoreState.UPCOMING.
            MatchDrawScoreModelFactory.createDoubleScoreModel(ListFactory.singleItemList(Pair(dateTimeLabel, upcomingLabel.toString())), null, DrawScoreState.UPCOMING, 2)
        } else {
            val pairs = collectScorePairs(data)
            // An empty list becomes null, so a cell with nothing to show gets no score model at
            // all.
            val scorePairs = if (pairs.isEmpty()) null else pairs
            if (scorePairs == null) {
                null
            } else {
                // In single-line mode, all pairs are joined with spaces into one Single model, and
                // no secondary score is shown.
                if ((displaySettings.value as DrawDisplaySettings).singleLineScore) {
                    val joined = scorePairs.joinToString(" ", transform = IndexedTransform(9))
                    MatchDrawScoreComponentModel.Single(joined)
                } else {
                    val scorePairList = ArrayList<Pair<String, String>>(CollectionSizes.collectionSizeOrDefault(scorePairs, 10))
                    for (scorePair in scorePairs) {
                        scorePairList.add(Pair(scorePair.home, scorePair.away))
                    }
                    // The secondary pair comes only from the last event, and only when both of its
                    // secondary scores are present.
                    var secondaryPair: Pair<String, String>? = null
                    val lastEvent = events.lastOrNull()
                    if (lastEvent != null) {
                        val awaySecondary = lastEvent.awaySecondaryScore
                        val homeSecondary = lastEvent.homeSecondaryScore

                        // This orients the pair to the cell's home side. For example, if
                        // homeSecondary is "4", awaySecondary is "2" and the event's home is the
                        // cell's away participant, the pair becomes ("2", "4").
                        val orderedSecondary = if (lastEvent.homeParticipantId == homeId) {
                            if (homeSecondary != null && awaySecondary != null) ScorePair(homeSecondary, awaySecondary) else null
                        } else {
                            if (awaySecondary != null && homeSecondary != null) ScorePair(awaySecondary, homeSecondary) else null
                        }

                        if (orderedSecondary != null) {
                            var resultPair: ScorePair? = null
                            val homeResult = data.homeResult
                            val awayResult = data.awayResult
                            if (homeResult != null && awayResult != null) {
                                resultPair = ScorePair(homeResult, awayResult)
                            }
                            // The secondary scores are wrapped by ComposeUiHelpers.parenthesize
                            // only in score mode 0, and only when the data has no complete
                            // homeResult/awayResult pair. In every other case secondaryPair stays
                            // null.
                            val parenthesized: ScorePair? = if ((scoreMode.value as ScoreModeSettings).mode == 0 && resultPair == null) {
                                ScorePair(ComposeUiHelpers.parenthesize(orderedSecondary.home), ComposeUiHelpers.parenthesize(orderedSecondary.away))
                            } else {
                                null
                            }
                            secondaryPair = parenthesized?.let { Pair(it.home, it.away) }
                        }
                    }
                    MatchDrawScoreModelFactory.createDoubleScoreModel(scorePairList, secondaryPair, null, 4)
                }
            }
        }

        // TEMPORARY takes precedence over CURRENT_EVENT, which takes precedence over NONE.
        val subtree = if (isTemporary) DrawCellHighlight.TEMPORARY else if (isCurrent) DrawCellHighlight.CURRENT_EVENT else DrawCellHighlight.NONE

        // Ids are collected in event order, and events without an id are skipped.
        val eventIds = ArrayList<String>()
        for (event in events) {
            event.eventId?.let { eventIds.add(it) }
        }

        // The detail is null when no event has an id, an EventDetail for exactly one id, and a
        // DrawCellStack for two or more.
        val detail = if (eventIds.isEmpty()) {
            null
        } else if (eventIds.size == 1) {
             val onlyEventId = eventIds[0]
             EventDetail(onlyEventId)
        } else {
             // participantId is the advancing participant. It only marks favourites on the last
             // event that has an id.
             val participantId: String? = when (advancingSide) {
                 TeamSide5.HOME -> homeId
                 TeamSide5.AWAY -> awayId
                 null -> null
             }

             // This is an index into the full events list, not into eventIds. Because this branch
             // has at least two ids, it is never -1 here.
             val lastEventIndex = events.indexOfLast { it.eventId != null }
             val homeData = homeId?.let { participantsById[it] }
             val awayData = awayId?.let { participantsById[it] }

             // Build container structures
             val homeImage = homeData?.imagePath?.let { assetsConfig.baseImageUrl + it }.orEmpty()
             // The image URL is baseImageUrl plus imagePath, or an empty string when the
             // participant or its path is missing. Each image gets a freshly built assets context.
             val homeAssets = AssetsContainerComponentModel(RemoteImage(homeImage, createAssetsContext(), null), AvatarSize2.L, true)

             val awayImage = awayData?.imagePath?.let { assetsConfig.baseImageUrl + it }.orEmpty()
             val awayAssets = AssetsContainerComponentModel(RemoteImage(awayImage, createAssetsContext(), null), AvatarSize2.L, true)

             val scorePairs = collectScorePairs(data)
             // Each side's total sums its part scores. For example, home parts ("1","2") and away
             // parts ("0","3") give "3" and "3". An empty list gives an empty string rather than
             // "0".
             val homeScore = scorePairs.map { it.home }.let { sumScores(ArrayList(it)) }
             val awayScore = scorePairs.map { it.away }.let { sumScores(ArrayList(it)) }
             val totalScore = ScoreBoxModalScoreComponentModel(homeScore, awayScore)
             val participantsAssets = ScoreBoxModalParticipantsComponentModel(homeAssets, awayAssets, totalScore)

             val homeName = homeData?.name
             val awayName = awayData?.name
             val lastEvent = events.lastOrNull()
             // This uses includeExtra false and keepOrder false, so the last event is oriented to
             // the cell's home side. The result is null when there is no event, when a secondary
             // score is missing, or when the normalizer returns null; in those cases finalScore is
             // null too.
             val lastScorePair = resolveScorePair(scoreResolver.value as PairNormalizer, lastEvent, referenceId, false, false)
             val finalScore = lastScorePair?.let { (scoreFormatter as UppercaseFormatter).format(it.first, it.second) }

             // TeamSide5 is mapped to TeamSide2, and a missing advancing side gives null.
             val userSide = when (advancingSide) {
                 TeamSide5.HOME -> TeamSide2.HOME
                 TeamSide5.AWAY -> TeamSide2.AWAY
                 null -> null
             }
             // Missing names become empty strings.
             val nameModel = ScoreBoxModalNamesComponentModel(homeName ?: "", awayName ?: "", finalScore, userSide)
             val modalSwiper = ScoreBoxModalParticipantsStackComponentModel(participantsAssets, nameModel)

             val separator = DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 29)

             val bgUrlHome = homeData?.backgroundUrl
             val bgUrlAway = awayData?.backgroundUrl
             val modalHeader = NavigationBarModalSwiperComponentModel(modalSwiper, separator, bgUrlHome, bgUrlAway)

             val rows = ArrayList<EventRow>()

             // Every event is visited, but only events with an id produce a row. The others yield
             // null and are dropped at the add below.
             for (idx in events.indices) {
                 val event = events[idx]

                 val highlightedId = if (idx == lastEventIndex) participantId else null
                 val eventId = event.eventId
                 val awayScoreText = event.awayScore
                 val homeScoreText = event.homeScore
                 val eventAwayId = event.awayParticipantId
                 val eventHomeId = event.homeParticipantId

                 val eventRow = if (eventId != null) {
                     val startSeconds = event.startTimeSeconds
                     // startTimeSeconds becomes a Duration in seconds, then whole milliseconds,
                     // then a clock date-time. For example, 90 seconds becomes 90,000 ms.
                     val duration = CharsetDecoderHelper.toDuration(startSeconds, TimeUnit2.SECONDS)
                     val epochMillis = ClockHolder.inWholeMilliseconds(duration)
                     val eventDateTime = clock.atEpochMillis(epochMillis)

                     val nowDateTime = clock.currentDateTime()
                     // An event in the current calendar year gets DateShort. Any other year gets
                     // the Year style.
                     val componentFormat = if (Assertions.toDateTime(eventDateTime).value.year == Assertions.toDateTime(nowDateTime).value.year) {
                         DateFormatStyle.DateShort
                     } else {
                         DateFormatStyle.Year
                     }

                     val dateLabel = Assertions.format(eventDateTime, componentFormat)
                     val label = MatchLeftContentComponentModel.Label(dateLabel, 56)

                     val eventHome = eventHomeId?.let { participantsById[it] }
                     val eventAway = eventAwayId?.let { participantsById[it] }

                     // Scores that are missing or non-numeric count as 0. So "2" against "x" makes
                     // home the winner, and equal or both-missing scores mark no winner.
                     val homeValue = homeScoreText?.toIntOrNull() ?: 0
                     val awayValue = awayScoreText?.toIntOrNull() ?: 0
                     val isP1Winner = homeValue > awayValue
                     val isP2Winner = homeValue < awayValue

                     // The favourite flag is set only on the last event with an id, and only for
                     // the side whose id equals the advancing participant.
                     val isP1Favorite = highlightedId != null && eventHomeId == highlightedId
                     val isP2Favorite = highlightedId != null && eventAwayId == highlightedId

                     val eventParticipants = buildParticipants(
                         participant1 = eventHome,
                         participant2 = eventAway,
                         isTeam1Winner = isP1Winner,
                         isTeam2Winner = isP2Winner,
                         scoreTeam1Text = null,
                         scoreTeam2Text = null,
                         isTeam1Favorite = isP1Favorite,
                         isTeam2Favorite = isP2Favorite
                     )

                     val phaseType = ProviderHub.fromIndex(event.stageCode)
                     // A Finished stage yields an empty label. Other stages are looked up in
                     // stageLabels, and a missing entry also gives an empty string.
                     val finishedPhase = if (phaseType == StageType.Finished) null else phaseType
                     val phaseName = finishedPhase?.let { (displaySettings.value as DrawDisplaySettings).stageLabels[it] }.orEmpty()
                     val stageModel = MatchStageComponentModel.Secondary(phaseName)

                     // Both pairs use keepOrder true, so each row keeps the event's own home/away
                     // order instead of following the cell's home side.
                     val currentScorePair = resolveResultPair(scoreResolver.value as PairNormalizer, event, referenceId, true)
                     val fullResultPair = resolveScorePair(scoreResolver.value as PairNormalizer, event, referenceId, true, true)

                     val resultContent = ResultType.FINAL_RESULT
                     val regularScore = MatchResultScoreComponentModel.Regular(
                         firstTeamRegular = currentScorePair.first,
                         secondTeamRegular = currentScorePair.second,
                         firstTeamExtraTime = fullResultPair?.first,
                         secondTeamExtraTime = fullResultPair?.second
                     )

                     val resultComponent = MatchResultContent(regularScore)
                     val rightStack = MatchH2HRightStackComponentModel(stageModel, resultComponent, null)

                     val row = MatchRowH2HComponentModel(label, eventParticipants, rightStack, false, null)
                     // The row is tagged with the event id, and EventRow carries that same id
                     // alongside it.
                     row.tag = eventId
                     EventRow(eventId, row)
                 } else {
                     null
                 }
                 if (eventRow != null) {
                     rows.add(eventRow)
                 }
             }
             DrawCellStack(modalHeader, rows)
         }

        return MatchDrawCellComponentModel(participantsModel, scoreModel, model, subtree, key, detail)
    }

    fun buildParticipantBadge(participant: ParticipantData): AssetsBoundingBoxComponentModel? {
        val imagePath = participant.imagePath
        // The parsing is (path present and non-empty) or showEmptyLogo. In the second case the
        // badge is built with an empty URL.
        val showLogo = imagePath != null && imagePath.length != 0 || (displaySettings.value as DrawDisplaySettings).showEmptyLogo
        return if (showLogo) {
            val url = imagePath?.let { assetsConfig.baseImageUrl + it }.orEmpty()
            val assetsContext = createAssetsContext()
            AssetsBoundingBoxComponentModel(RemoteImage(url, assetsContext, null), ImageSize.S)
        } else {
            null
        }
    }

    // Builds a participants component (home and away teams)
    fun buildParticipants(participant1: ParticipantData?, participant2: ParticipantData?, isTeam1Winner: Boolean, isTeam2Winner: Boolean, scoreTeam1Text: String?, scoreTeam2Text: String?, isTeam1Favorite: Boolean, isTeam2Favorite: Boolean): MatchParticipantsComponentModel {
        // A logo is only attempted for a present participant with a non-empty name. Even then,
        // buildParticipantBadge may still return null.
        val homeLogo = if (participant1 == null || participant1.name.length <= 0) null else buildParticipantBadge(participant1)

        // The winner flag is passed as isReversed and the favourite flag as isLoser, under those
        // parameter names.
        val team1 = MatchParticipantComponentModel(homeLogo, participant1?.name.orEmpty(), isReversed = isTeam1Winner, isLoser = isTeam1Favorite, shouldShowLogo = null, clickSource = null, fixedWidth = null, scoreText = scoreTeam1Text, logoMetadata = null, 368)

        val awayLogo = if (participant2 == null || participant2.name.length <= 0) null else buildParticipantBadge(participant2)

        val team2 = MatchParticipantComponentModel(awayLogo, participant2?.name.orEmpty(), isReversed = isTeam2Winner, isLoser = isTeam2Favorite, shouldShowLogo = null, clickSource = null, fixedWidth = null, scoreText = scoreTeam2Text, logoMetadata = null, 368)
        return MatchParticipantsComponentModel(team1, team2, ParticipantsLayout.FLEXIBLE)
    }

    fun createAssetsContext(): AttributedImageModel {
        // The dependencies and the current app config are cast to their Impl types, so any other
        // implementation throws ClassCastException here.
        return AttributedImageModel((dependencies as AppDependenciesImpl).imageLoader, (AppConfigHolder.current() as AppConfigImpl).imageSettings, null)
    }

    fun collectScorePairs(data: DrawData2): ArrayList<ScorePair> {
        val homeScores = data.homePartScores
        val awayScores = data.awayPartScores
        // Part scores are used only when both lists have the same length and are not all zero on
        // both sides. For example, ["0","0"] against ["0","0"] gives an empty list, and so do
        // lists of different lengths. Two empty lists also count as all zero.
        val filteredPairs = if (homeScores.size != awayScores.size || (isAllZeroScores(homeScores) && isAllZeroScores(awayScores))) {
            EmptyList2
        } else {
            homeScores.zip(awayScores).map { (home, away) -> ScorePair(home, away) }
        }

        // A result pair exists only when both sides have a result.
        var resultPair: ScorePair? = null
        val homeResult = data.homeResult
        val awayResult = data.awayResult
        if (homeResult != null && awayResult != null) {
            resultPair = ScorePair(homeResult, awayResult)
        }

        // Scores of the events that have a result
         val filteredScores = data.events.filterNot { it.homeScore.isNullOrEmpty() && it.awayScore.isNullOrEmpty() }
         // The remaining events are resolved with keepOrder false, so each pair is oriented to the
         // draw's home participant.
         val currentScores = filteredScores.map {
             val res = resolveResultPair(this.scoreResolver.value as PairNormalizer, it, data.homeParticipantId, false)
             ScorePair(res.first, res.second)
         }

        // In mode 0, a full result pair alone wins; otherwise the per-event scores are used, and
        // part scores are ignored. In any other mode only the part scores are used.
        val priorityList = if ((scoreMode.value as ScoreModeSettings).mode == 0) {
            if (resultPair != null) ListFactory.singleItemList(resultPair) else currentScores
        } else {
            filteredPairs
        }

        // Filter out empty pairs
        return priorityList.filterTo(ArrayList()) { it.home.isNotEmpty() || it.away.isNotEmpty() }
    }

    companion object {
        /**
         * This pair is the fallback in resolveResultPair. Its two empty strings are removed by the
         * final filter in collectScorePairs.
         */
        val EMPTY_PAIR = ScorePair("", "")

        // Checks if all scores in the list are zero
        fun isAllZeroScores(list: List<String>): Boolean {
            // Each entry must parse to 0, so "00" counts as zero while "", "-" or any non-numeric
            // text does not. An empty list returns true.
            return list.all { it.toIntOrNull() == 0 }
        }

        // Creates the shift model that points to the predecessor position
        fun createShiftModel(context: ShiftContext, roundIndex: Int, matchIndex: Int, step: Int, input: ShiftInput): MatchDrawShiftComponentModel {
             // A fixed shift always yields Empty, before the rounds are examined.
             if (input.fixedShift != null) {
                 return MatchDrawShiftComponentModel.Empty
             }
             val rounds = context.rounds
             val previousIndex = roundIndex - 1
             // The first round, at roundIndex 0, has no previous round and therefore yields Empty.
             val previousRound = rounds.getOrNull(previousIndex)
             val position = if (previousRound != null) {
                 val currentRound = rounds[roundIndex]
                 // Double rounds pass 2 and other rounds pass 1, together with matchIndex, step
                 // and 2, into StringUtils2.shiftedIndex.
                 val direction = if (currentRound.isDouble) 2 else 1
                 val calculatedIndex = StringUtils2.shiftedIndex(direction, matchIndex, step, 2)
                 // The index must be below MediaUtils.countCaptionTracks of the previous round,
                 // and the following index is kept only if it is also below that count. With a
                 // count of 4, an index of 2 gives Predecessor(2, 3), 3 gives Predecessor(3,
                 // null), and 4 gives Empty.
                 if (calculatedIndex < MediaUtils.countCaptionTracks(previousRound)) {
                     val nextIndex = calculatedIndex + 1
                     val finalNextIndex = if (nextIndex < MediaUtils.countCaptionTracks(previousRound)) nextIndex else null
                     ShiftPosition(calculatedIndex, finalNextIndex)
                 } else {
                     null
                 }
             } else {
                 null
             }

             return if (position == null) {
                 MatchDrawShiftComponentModel.Empty
             } else {
                 MatchDrawShiftComponentModel.Predecessor(position.index, position.nextIndex)
             }
        }

        /**
         * Secondary scores stay home-first when the event's home is participantId or keepOrder is
         * set; otherwise they are swapped. If either score is missing, the pair is null, and that
         * null is still handed to normalizer.transform together with includeExtra.
         */
        fun resolveScorePair(normalizer: PairNormalizer, event: EventInfo2?, participantId: String?, includeExtra: Boolean, keepOrder: Boolean): Pair<String, String>? {
            if (event == null) return null
            val homeSecondary = event.homeSecondaryScore
            val awaySecondary = event.awaySecondaryScore

            val orderedPair = if (event.homeParticipantId == participantId || keepOrder) {
                if (homeSecondary != null && awaySecondary != null) ScorePair(homeSecondary, awaySecondary) else null
            } else {
                if (awaySecondary != null && homeSecondary != null) ScorePair(awaySecondary, homeSecondary) else null
            }

            val normalizedPair = normalizer.transform(orderedPair, includeExtra)
            return normalizedPair?.let { Pair(it.home, it.away) }
        }

        // Determines final score with fallback chain based on match period
        fun resolveResultPair(normalizer: PairNormalizer, event: EventInfo2, participantId: String?, keepOrder: Boolean): Pair<String, String> {
            // Without a CURRENT score, the normalizer is never consulted and the empty pair is
            // returned. Otherwise the four period pairs go to coalesce, and a null result also
            // falls back to the empty pair. Orientation then follows the same rule as
            // resolveScorePair.
            val currentScore = event.getScorePair(ColorScheme2.CURRENT)
            val result = if (currentScore == null) {
                EMPTY_PAIR
            } else {
                val fallback = normalizer.coalesce(
                    currentScore,
                    event.getScorePair(ColorScheme2.FULL_TIME),
                    event.getScorePair(ColorScheme2.AFTER_EXTRA_TIME),
                    event.getScorePair(ColorScheme2.PENALTIES)
                )
                fallback ?: EMPTY_PAIR
            }

            return if (event.homeParticipantId == participantId || keepOrder) {
                Pair(result.home, result.away)
            } else {
                Pair(result.away, result.home)
            }
        }

        // Sums string numbers and returns total
        fun sumScores(list: ArrayList<String>): String {
            // An empty list returns an empty string rather than "0".
            if (list.isEmpty()) return ""

            val intList = ArrayList<Int>()
            for (item in list) {
                // Non-numeric entries are skipped. So ["3","x","2"] gives "5", while a list
                // holding only non-numeric text gives "0".
                val parsed = item.toIntOrNull()
                if (parsed != null) {
                    intList.add(parsed)
                }
            }

            var sum = 0
            for (score in intList) {
                sum += score
            }

            return sum.toString()
        }
    }
}
