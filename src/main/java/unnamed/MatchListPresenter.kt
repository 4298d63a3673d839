/*
 * Turns a loaded match response into the component models of a match list screen, or into an
 * empty-state placeholder when no league group results. transform first cuts the response's events
 * into runs of consecutive events sharing a league. For each event it builds a row: favourite pin,
 * two participants, a right-hand stack chosen by the stage of play, and an optional info box. For
 * each run it builds a league header and an optional standings link. The mode passed in decides
 * the title, whether standings appear and, through its date, the empty-state wording; several
 * collaborators are cast to their Default implementations, and any other implementation makes
 * those casts throw ClassCastException.
 */
package unnamed

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.headers.list.HeadersListLeagueComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.listRow.ListRowActionItemComponentModel
import valvano.components.listRow.ListRowLeadingContentComponentModel
import valvano.components.listRow.ListRowRightContentComponentModel
import valvano.components.match.MatchEventListRightStackComponentModel
import valvano.components.match.MatchInfoBoxComponentModel
import valvano.components.match.MatchLeftContentComponentModel
import valvano.components.match.MatchParticipantsComponentModel
import valvano.components.match.MatchPrematchTimeComponentModel
import valvano.components.match.MatchResultEventListComponentModel
import valvano.components.match.MatchRowEventListComponentModel
import valvano.components.match.MatchStageComponentModel
import valvano.components.match.MatchStageLabel

import kotlin.math.max

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * Implements Transformer: transform handles a successful request and transformResult wraps a
 * service failure; every property is a val, and the per-start-time label cache it touches lives in
 * the event stack factory, not here.
 */
class MatchListPresenter(
    val state: MatchListMode,
    val filters: SportConfig,
    val strings: MatchListStrings,
    val participantFactory: ParticipantComponentFactory,
    val eventFactory: EventStackFactory,
    val infoFormatter: InfoBoxTextFactory,
    val dateFormatter: DateTextFormatter,
    val clock: AvailableDatesProvider,
    val resultsProvider: FavoritesProvider,
) : Transformer<MatchesRequest, Outcome<Failure, MatchesResult>> {

    /**
     * Null only in UndatedMode; emptyState and the pagination branch of transform both read it, so
     * an undated list never gets day-based empty texts.
     */
    val date: LocalDate? = when (state) {
        is UndatedMode -> null
        is AllMatchesMode -> state.date
        is DayMode -> state.date
    }

    override fun transform(event: MatchesRequest): Outcome<Failure, MatchesResult> {
        // Odds are read only when the state is OddsLoaded, and per-event lookups below fall back
        // to null; canOddsBeDisplayed is true only for OddsPending, and both facts travel together
        // into each OddsInput.
        val oddsResponse = (event.oddsState as? OddsLoaded)?.odds
        val canOddsBeDisplayed = event.oddsState is OddsPending
        val matches = event.matches
        val followedLeaguesIds = event.followedLeagueIds
        val query = event.query
        // Upper-cased once so every OddsInput built below receives the same form.
        val oddsFormat = event.oddsFormat.uppercase()
        val activeFilters = event.favoriteEventIds
        // Precondition: resultsProvider must be a DefaultFavoritesProvider; current() is read
        // once, so every row of one call is judged against the same snapshot.
        val visibleFavoriteIds = (resultsProvider as DefaultFavoritesProvider).current()
        val infoTexts = InfoTexts(matches.infoTexts, matches.infoValueTexts)

        // Consecutive events of the same league form one group, in source order.
        val leagueGroups = ArrayList<Pair<String, Map<String, MatchEvent>>>()
        // Starts null, so the first event opens a group whenever its league id is non-null; league
        // ids A, A, B, A yield three groups (A with two events, B, A), so a league that reappears
        // later gets a second header.
        var currentLeagueId: String? = null
        var currentGroup: MutableMap<String, MatchEvent>? = null
        for ((key, value) in matches.events) {
            if (currentLeagueId != value.leagueId) {
                currentLeagueId = value.leagueId
                // LinkedHashMap keeps the source order of events inside a group; a repeated event
                // key within one run overwrites the earlier event.
                val group = LinkedHashMap<String, MatchEvent>()
                leagueGroups.add(currentLeagueId to group)
                currentGroup = group
            }
            currentGroup?.put(key, value)
        }

        // Each group becomes one LeagueData; the sport settings chosen here drive images, time
        // display, game counters and stage names for every row in the group.
        val leagues = leagueGroups.map { (topLevelLeagueId, events) ->
            val league = findLeague(matches, topLevelLeagueId)
            val sport = sportConfigFor(filters, league)
            val matchData = events.map { (eventId, event) ->
                val eventOdds = if (oddsResponse != null) oddsResponse.eventOdds[eventId] else null
                val oddsInput = OddsInput(eventOdds, matches.oddsSettings, oddsResponse != null, canOddsBeDisplayed, oddsFormat)
                // Combines the event with the mode key, start time and group id; its kind and id
                // decide below whether a pin is offered, and it is returned in MatchData.
                val favoriteCandidate = favoriteCandidateOf(eventId, state.key, event.startTime, event.groupId)

                // Side markers go to their own participant, the rest to both.
                val homeMarkers = LinkedHashMap<EventMarker, Long>()
                val awayMarkers = LinkedHashMap<EventMarker, Long>()
                var homeHighlighted = false
                var awayHighlighted = false
                var highlighted = false
                // Example: a LEFT HighlightedMarker goes only into homeMarkers and sets
                // homeHighlighted and highlighted; a marker without a side goes into both maps
                // and, if it is a SharedHighlightedMarker, sets only the row-level highlighted
                // flag, never a side flag.
                for ((marker, count) in event.markers.values) {
                    when {
                        marker is SideEventMarker && marker.side == MarkerSide.LEFT -> {
                            homeMarkers[marker] = count
                            if (marker is HighlightedMarker) {
                                homeHighlighted = true
                                highlighted = true
                            }
                        }
                        marker is SideEventMarker && marker.side == MarkerSide.RIGHT -> {
                            awayMarkers[marker] = count
                            if (marker is HighlightedMarker) {
                                awayHighlighted = true
                                highlighted = true
                            }
                        }
                        else -> {
                            homeMarkers[marker] = count
                            awayMarkers[marker] = count
                            if (marker is SharedHighlightedMarker) {
                                highlighted = true
                            }
                        }
                    }
                }
                // Bundles the per-side flags and maps for the participant models, plus the
                // row-level flag read later as isHighlighted.
                val splitMarkers = SplitMarkers(
                    homeHighlighted,
                    awayHighlighted,
                    EventMarkers(homeMarkers),
                    EventMarkers(awayMarkers),
                    highlighted,
                )

                // Only matters when a pin is offered; otherwise the row gets an Empty left slot
                // whatever the favourite state.
                val isFavorite = activeFilters.contains(eventId)
                val pinComponentModel = if (DefaultFavoritesProvider.canBeFavorite(visibleFavoriteIds, favoriteCandidate.kind, favoriteCandidate.id)) {
                    MatchLeftContentComponentModel.Favorite(isFavorite)
                } else {
                    MatchLeftContentComponentModel.Empty()
                }

                val participantComponentFactory = participantFactory as DefaultParticipantComponentFactory
                // Both participants get the same query and image setting; only the highlight flag
                // and markers differ by side.
                val homeParticipant = participantComponentFactory.create(
                    MatchParticipantModel(event.home, query, sport.showParticipantImages, splitMarkers.homeHighlighted, splitMarkers.homeMarkers)
                )
                val awayParticipant = participantComponentFactory.create(
                    MatchParticipantModel(event.away, query, sport.showParticipantImages, splitMarkers.awayHighlighted, splitMarkers.awayMarkers)
                )
                val participants = MatchParticipantsComponentModel(homeParticipant, awayParticipant, ParticipantsLayout.FLEXIBLE)

                val stackFactory = eventFactory as DefaultEventStackFactory
                val resultsFactory = stackFactory.resultsFactory
                val stage = event.stage
                // Branch order matters: a scheduled stage whose type is in resultStageIds and
                // whose home score is a DetailedScore is drawn as a result before the plain
                // isScheduled branch can claim it; finished Canceled or Postponed stages, and any
                // stage matching no earlier branch, fall to the Canceled stack.
                val rightStack: MatchEventListRightStackComponentModel = when {
                    event.home.score is DetailedScore && event.stage.isScheduled &&
                        StageType.resultStageIds.contains(event.stage.type.id) -> stackFactory.createResult(event, oddsInput, sport)

                    stage.isScheduled -> {
                        val info = stackFactory.createInfo(event)
                        // Secondary label is the awaiting label when the event is awaiting,
                        // otherwise the stage name, dropped entirely for StageType.Scheduled.
                        var secondary: MatchStageComponentModel.Secondary?
                        if (event.isAwaiting) {
                            secondary = MatchStageComponentModel.Secondary(stackFactory.strings.awaitingLabel)
                        } else {
                            secondary = MatchStageComponentModel.Secondary(DefaultEventStackFactory.stageName(sport, event.stage.type))
                            if (event.stage.type == StageType.Scheduled) {
                                secondary = null
                            }
                        }
                        val startTime = event.startTime
                        // Formatted times are cached in the stack factory keyed by start time, so
                        // the cache outlives this call and rows sharing a start time reuse one
                        // label.
                        val time = stackFactory.startTimeLabels.getOrPut(startTime) {
                            formatted(localDateTimeOf(stackFactory.timeZone, startTime), DateFormat.Time)
                        }
                        val prematchTime = MatchPrematchTimeComponentModel(time)
                        val odds = stackFactory.createOdds(event, oddsInput)
                        val serveInfo = (event.stage as? ServeStage)?.serveInfo
                        // Only a ServeStage yields a serve column; its ids embed the event key so
                        // each row's components get distinct ids.
                        val results = if (serveInfo != null) {
                            listOf(
                                MatchResultEventListComponentModel.Serve(
                                    "serveStack${event.eventKey}",
                                    DefaultResultsListFactory.serveColumn("serveColumn${event.eventKey}", serveInfo, sport),
                                    null,
                                    null,
                                    null,
                                    true,
                                )
                            )
                        } else {
                            emptyList()
                        }
                        MatchEventListRightStackComponentModel.PreMatch(info, secondary, prematchTime, odds, results)
                    }

                    stage.isLive -> {
                        // Live rows show the info only when the event flags live info.
                        val info = if (event.hasLiveInfo) stackFactory.createInfo(event) else null
                        val timeFormatter = stackFactory.liveTimeFormatter as DefaultLiveTimeFormatter
                        val timeType = sport.timeType
                        val minuteFormatter = timeFormatter.minuteFormatter
                        // The minute text for the second stage label; the sport's time type picks
                        // how it is computed, and null means no running time is shown.
                        val elapsed: String? = when (timeType) {
                            is HalvesTime -> {
                                val currentStage = event.stage
                                var minute = DefaultLiveTimeFormatter.currentMinute(currentStage)
                                // The stage minute is kept only when the time type allows it and
                                // it is positive; otherwise the clock and minute-stage fallbacks
                                // below are tried.
                                if (!timeType.usesStageMinute || (minute ?: 0) <= 0) {
                                    minute = null
                                }
                                when {
                                    minute != null -> (minuteFormatter as DefaultStageMinuteFormatter)
                                        .format(currentStage.type, minute, timeType, event.hasStoppageTime)

                                    currentStage is ClockStage -> {
                                        val clockSource = timeFormatter.clockSource as DefaultClockTimeSource
                                        val showAddedTime = event.hasStoppageTime
                                        val type = currentStage.type
                                        // Clock time is computed only for a started first half,
                                        // second half or extra time; other stage types give null.
                                        if (currentStage.startedAt > 0 &&
                                            (type == StageType.FirstHalf || type == StageType.SecondHalf || type == StageType.Extratime)
                                        ) {
                                            // Minutes already played before the current period starts.
                                            val offset = when (type) {
                                                StageType.SecondHalf -> timeType.firstHalfEnd
                                                StageType.Extratime -> timeType.secondHalfEnd
                                                else -> 0
                                            }
                                            val startedAt = currentStage.startedAt
                                            // Current time in whole epoch seconds truncated to
                                            // Int; a startedAt in the future counts as zero
                                            // elapsed.
                                            val now = clockSource.clock.now().instant.epochSeconds.toInt()
                                            val (minutes, seconds) = if (now < startedAt) {
                                                0 to 0
                                            } else {
                                                val elapsedSeconds = now - startedAt
                                                elapsedSeconds / 60 to elapsedSeconds % 60
                                            }
                                            // As seconds is below 60 this equals minutes + offset
                                            // + 1, the minute being played. Example: second half
                                            // started 10 min 30 s ago with firstHalfEnd 45 gives
                                            // ((10 + 45 + 1) * 60 + 30) / 60 = 3390 / 60 = 56.
                                            val playedMinute = ((max(0, minutes) + offset + 1) * 60 + seconds) / 60
                                            val firstHalfEnd = timeType.firstHalfEnd
                                            val secondHalfEnd = timeType.secondHalfEnd
                                            val extraTimeEnd = timeType.extraTimeEnd
                                            val withAddedTime = timeType.showsAddedTime && showAddedTime
                                            // minutes is never negative here, so only a negative
                                            // offset from the time type can reach this; it is
                                            // shown as "0".
                                            if (playedMinute < 0) {
                                                "0"
                                            } else {
                                                // Past the end of the period the minute is shown as "end+added".
                                                val (regularMinute, addedMinutes) = when (type) {
                                                    // Example: secondHalfEnd 90 and playedMinute 93 give
                                                    // 90 to 3; within the period the pair is 0 to 0 and
                                                    // the plain minute is shown.
                                                    StageType.SecondHalf -> if (playedMinute > secondHalfEnd) secondHalfEnd to playedMinute - secondHalfEnd else 0 to 0
                                                    StageType.Extratime -> if (playedMinute > extraTimeEnd) extraTimeEnd to playedMinute - extraTimeEnd else 0 to 0
                                                    StageType.FirstHalf -> if (playedMinute > firstHalfEnd) firstHalfEnd to playedMinute - firstHalfEnd else 0 to 0
                                                    else -> 0 to 0
                                                }
                                                when {
                                                    // "90+3" needs both the time type's showsAddedTime
                                                    // and the event's stoppage flag; without either the
                                                    // overtime collapses to "90+".
                                                    regularMinute > 0 && addedMinutes > 0 && withAddedTime -> "$regularMinute+$addedMinutes"
                                                    regularMinute > 0 -> "$regularMinute+"
                                                    else -> playedMinute.toString()
                                                }
                                            }
                                        } else {
                                            null
                                        }
                                    }

                                    // Reached when there is no usable stage minute and no clock
                                    // stage, so the stage's own minute is formatted even when
                                    // usesStageMinute is false.
                                    currentStage is MinuteStage -> (minuteFormatter as DefaultStageMinuteFormatter)
                                        .format(currentStage.type, currentStage.minute, timeType, event.hasStoppageTime)

                                    else -> null
                                }
                            }

                            is RunningTime -> {
                                val currentStage = event.stage
                                if (currentStage is ClockStage) {
                                    // Only a clock stage of a running type shows time; anything
                                    // else gives null.
                                    val runningStage = currentStage.takeIf { it.type.isRunning }
                                    if (runningStage != null) {
                                        val raceClock = timeFormatter.raceClock as DefaultRaceClock
                                        val startedAt = runningStage.startedAt
                                        val now = raceClock.clock.now().instant.epochSeconds.toInt()
                                        // Counts from 1: 125 seconds after start gives 125 / 60 +
                                        // 1 = 3; a start in the future gives 1, and anything above
                                        // 20 is shown as "20+".
                                        val minute = if (now < startedAt) 1 else (now - startedAt) / 60 + 1
                                        if (minute > 20) "20+" else minute.toString()
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }

                            is CappedTime -> {
                                // Only running stages count; e.g. with maxMinute 80 a minute of 83
                                // shows "80+", and a missing or non-positive minute gives null.
                                val currentStage = event.stage.takeIf { it.type.isRunning }
                                val minute = currentStage?.let { DefaultLiveTimeFormatter.currentMinute(it) }
                                if (minute != null && minute > 0) {
                                    if (minute > timeType.maxMinute) "${timeType.maxMinute}+" else minute.toString()
                                } else {
                                    null
                                }
                            }

                            is NoTime -> null
                        }

                        // Empty stage names become null, so no blank label is created.
                        val stageText = DefaultEventStackFactory.stageName(sport, event.stage.type).takeIf { it.isNotEmpty() }
                        var firstLabel = stageText?.let { MatchStageLabel(it, false) }
                        when (sport.timeType) {
                            is HalvesTime -> if (elapsed != null && event.stage.type != StageType.Extratime) {
                                firstLabel = null
                            }
                            is RunningTime, is CappedTime, is NoTime -> Unit
                        }
                        var secondLabel = elapsed?.let { MatchStageLabel(it, true) }

                        // Number of the game in progress, e.g. the current set or frame.
                        val counterTemplate = sport.gameCounter?.template
                        // Example: results "2" and "1" with template "Set %s" give "Set 4"; a
                        // hidden counter, or a missing or non-numeric result on either side, gives
                        // no counter label.
                        val counterLabel = if (counterTemplate != null && !event.isCounterHidden) {
                            event.home.score.result?.toIntOrNull()?.let { homeResult ->
                                event.away.score.result?.toIntOrNull()?.let { awayResult ->
                                    MatchStageLabel(counterTemplate.replace("%s", (homeResult + awayResult + 1).toString()), false)
                                }
                            }
                        } else {
                            null
                        }

                        // A LeadingGameCounter puts the counter in place of the first label, a
                        // trailing or absent counter in place of the second; when counterLabel is
                        // null both labels stay as computed.
                        val live = when (sport.gameCounter) {
                            is LeadingGameCounter -> {
                                if (counterLabel != null) {
                                    firstLabel = counterLabel
                                }
                                MatchStageComponentModel.Live(firstLabel, secondLabel)
                            }
                            is TrailingGameCounter, null -> {
                                if (counterLabel != null) {
                                    secondLabel = counterLabel
                                }
                                MatchStageComponentModel.Live(firstLabel, secondLabel)
                            }
                        }
                        // Precondition: resultsFactory must be a DefaultResultsListFactory, as in
                        // the Canceled branch below.
                        val results = (resultsFactory as DefaultResultsListFactory).create(event, sport)
                        val odds = stackFactory.createOdds(event, oddsInput)
                        MatchEventListRightStackComponentModel.Live(info, live, results, odds)
                    }

                    stage.isFinished && stage.type != StageType.Canceled && stage.type != StageType.Postponed ->
                        stackFactory.createResult(event, oddsInput, sport)

                    else -> {
                        val primary = MatchStageComponentModel.Primary(DefaultEventStackFactory.stageName(sport, event.stage.type))
                        val results = (resultsFactory as DefaultResultsListFactory).create(event, sport)
                        // Unlike the other branches, odds are requested with a null event here.
                        val odds = stackFactory.createOdds(null, oddsInput)
                        MatchEventListRightStackComponentModel.Canceled(primary, results, odds)
                    }
                }

                val isHighlighted = splitMarkers.highlighted
                val infoFactory = infoFormatter as DefaultInfoBoxTextFactory
                // Without infoText and infoCode the line is built from the two participant
                // details; otherwise it comes from the coded info below.
                val infoText: String? = if (event.infoText == null && event.infoCode == null) {
                    if (event.homeDetail != null || event.awayDetail != null) {
                        val homeDetail = event.homeDetail?.let { DefaultInfoBoxTextFactory.detail(it, event.homeDetailValue, event.home) }
                        val awayDetail = event.awayDetail?.let { DefaultInfoBoxTextFactory.detail(it, event.awayDetailValue, event.away) }
                        val details = DetailPair(homeDetail, awayDetail, event.stage.isFinished)
                        val detailFormatter = infoFactory.detailFormatter as DefaultDetailFormatter
                        val first = details.home
                        val second = details.away
                        // Both sides need a non-empty name and value, else no line; the output
                        // reads "<prefix> » <first>, <second>".
                        if (first != null && second != null && first.name.isNotEmpty() && second.name.isNotEmpty() &&
                            !first.value.isNullOrEmpty() && !second.value.isNullOrEmpty()
                        ) {
                            val firstText = detailFormatter.describe(first, details.isFinished)
                            val secondText = detailFormatter.describe(second, details.isFinished)
                            "${detailFormatter.strings.prefix} \u00bb $firstText, $secondText"
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val info = CodedInfo(
                        event.infoText,
                        event.infoCode,
                        event.stage.phase.isFinal,
                        DefaultInfoBoxTextFactory.participantName(event.home),
                        DefaultInfoBoxTextFactory.participantName(event.away),
                        infoTexts.texts,
                        infoTexts.valueTexts,
                    )
                    // The plain text wins only when preferText is set and the text is non-empty;
                    // otherwise the code is parsed, and a missing code gives null even if text
                    // exists.
                    if (info.preferText && !info.text.isNullOrEmpty()) {
                        info.text
                    } else {
                        // Code format: "<textIndex>;<name>:<value>;...", values replace "[:<name>]" in the text.
                        val code = info.code
                        if (code != null) {
                            // Example: code "2;team:1;num:3" picks texts[2], replaces "[:team]"
                            // with the home name with " *" removed and "[:num]" with "3".
                            val parts = code.split(";")
                            val index = parts.first().toIntOrNull()
                            if (index != null) {
                                // An index with no text gives null; parts without a colon, with
                                // unknown keys, or with a wonby index missing from valueTexts are
                                // skipped and leave their placeholder unchanged.
                                var result: String? = info.texts[index]
                                if (result != null) {
                                    for (part in parts.drop(1)) {
                                        val pair = part.split(":", limit = 2)
                                        if (pair.size < 2) {
                                            continue
                                        }
                                        val replacement = when (pair[0]) {
                                            "num" -> pair[1]
                                            "team" -> if (pair[1] == "1") {
                                                info.homeName.replace(" *", "")
                                            } else {
                                                info.awayName.replace(" *", "")
                                            }
                                            "wonby" -> pair[1].toIntOrNull()?.let { info.valueTexts[it] }
                                            else -> null
                                        } ?: continue
                                        result = result.replace("[:${pair[0]}]", replacement)
                                    }
                                }
                                result
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                }

                // The info box is created only when some text was produced, always in the subtle
                // style.
                val matchInfoBoxComponentModel = if (infoText != null) {
                    MatchInfoBoxComponentModel(infoText, MatchInfoBoxType.SUBTLE)
                } else {
                    null
                }
                val matchRowComponentModel = MatchRowEventListComponentModel(
                    eventId,
                    pinComponentModel,
                    participants,
                    rightStack,
                    isHighlighted,
                    matchInfoBoxComponentModel,
                )

                MatchData(eventId, favoriteCandidate, matchRowComponentModel)
            }

            // Suffixes the league id with a base-31 hash of the event ids, so two runs of one
            // league with different events normally get different ids. Example: events "a" and "b"
            // give 31 * "a".hashCode() + "b".hashCode(), with Int overflow wrapping.
            val leagueId = "${league.id}${matchData.fold(0) { acc, data -> 31 * acc + data.eventId.hashCode() }}"
            // Standings appear only in DayMode; ordinal 0 maps to TABLE and 1 to DRAW, and any
            // other ordinal throws NoWhenBranchMatchedException.
            val standingsType = league.standingsKind?.takeIf { state is DayMode }?.let { kind ->
                when (kind.ordinal) {
                    0 -> StandingsType.TABLE
                    1 -> StandingsType.DRAW
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The image key is the query followed by the league image id; the followed flag is
            // checked against league.followKey, not the league id.
            val leagueHeaderComponentModel = HeadersListLeagueComponentModel(
                leagueId,
                league.name,
                league.country,
                "$query${league.imageId}",
                league.players.toString(),
                followedLeaguesIds.contains(league.followKey),
            )
            val leagueAdditionalInfoComponentModel = if (standingsType != null) {
                val hasGroups = league.hasGroups
                // Table rows use the groups title when the league has groups; draw rows always use
                // the draw title.
                val (icon, title) = when (standingsType.ordinal) {
                    0 -> (DesignSystem.icons() as IconSet).tableIcon to (if (hasGroups) strings.groupsTableTitle else strings.tableTitle)
                    1 -> (DesignSystem.icons() as IconSet).drawIcon to strings.drawTitle
                    else -> throw NoWhenBranchMatchedException()
                }
                // Built from the hashed league id, so the item id also changes when the group's
                // events change.
                val itemId = "STANDINGS_$leagueId"
                val leadingIcon = ListRowLeadingContentComponentModel.Icon(
                    ActionsIconComponentModel(TintedIcon(icon, (DesignSystem.colors() as ColorSet).iconColor), IconSize.SIZE_20)
                )
                val trailingIcon = ListRowRightContentComponentModel.Icon(
                    ActionsIconComponentModel(
                        TintedIcon((DesignSystem.icons() as IconSet).chevronIcon, (DesignSystem.colors() as ColorSet).iconColor, null),
                        IconSize.SIZE_16,
                    )
                )
                ListRowActionItemComponentModel(itemId, leadingIcon, title, null, null, trailingIcon)
            } else {
                null
            }

            LeagueData(
                leagueId,
                league.tournamentId,
                league.tournamentStage,
                league.tournamentTemplate,
                leagueHeaderComponentModel,
                matchData,
                leagueAdditionalInfoComponentModel,
                standingsType,
            )
        }
        val matchListTimeRestrictions = event.matches.timeRestrictions
        // Any league gives the list; no league but time restrictions and a date gives a paginated
        // empty state; otherwise a plain empty state, which is the only outcome for an empty
        // UndatedMode list since its date is null.
        return when {
            leagues.isNotEmpty() -> {
                val title = when (state) {
                    is UndatedMode -> null
                    is AllMatchesMode -> strings.allMatches
                    is DayMode -> {
                        val day = state.date
                        val formatter = dateFormatter as DefaultDateTextFormatter
                        val labels = formatter.labels
                        // The today label when the date equals the calendar's today, otherwise the
                        // weekday name indexed by weekDayOf's ordinal, followed by the short date.
                        val dayName = if (day == formatter.calendar.today()) {
                            labels.todayLabel
                        } else {
                            labels.dayNames[weekDayOf(day.dayOfWeek).ordinal]
                        }
                        "$dayName ${formatter.format(state.date, DateFormat.DateShort)}"
                    }
                }
                val mainHeaderComponentModel = if (title != null) HeadersListMainComponentModel(title) else null
                MatchesLoaded(MatchList(mainHeaderComponentModel, leagues))
            }

            matchListTimeRestrictions != null && date != null -> {
                val range = (clock as DefaultAvailableDatesProvider).current().range
                // Restriction dates outside the available range are dropped, so that side falls
                // back to a day count.
                val realStart = matchListTimeRestrictions.firstDate?.takeIf { range.contains(it) }
                val realEnd = matchListTimeRestrictions.lastDate?.takeIf { range.contains(it) }
                // Example: a range starting on the 10th and a date of the 12th give 2, so
                // daysBeforeText gets "2"; 0 means the date is the first available day and no
                // start text is shown.
                val durationToStart = range.start.daysUntil(date)
                val startEmptyStateText = when (realStart != null) {
                    true -> filters.firstDateText.replace("[time]", (dateFormatter as DefaultDateTextFormatter).format(realStart, DateFormat.Date))
                    else -> when (durationToStart == 0) {
                        true -> null
                        else -> filters.daysBeforeText.replace("%s", "$durationToStart")
                    }
                }
                // Mirrors the start side: days from the date to the inclusive range end, with 0
                // giving no end text.
                val durationFromEnd = date.daysUntil(range.endInclusive)
                val endEmptyStateText = when (realEnd != null) {
                    true -> filters.lastDateText.replace("[time]", (dateFormatter as DefaultDateTextFormatter).format(realEnd, DateFormat.Date))
                    else -> when (durationFromEnd == 0) {
                        true -> null
                        else -> filters.daysAfterText.replace("%s", "$durationFromEnd")
                    }
                }
                emptyState(
                    EmptyStateMatchReferencePaginationComponentModel(
                        startEmptyStateText,
                        endEmptyStateText,
                        realStart != null,
                        realEnd != null,
                    ),
                    PaginationDates(realStart.toString(), realEnd.toString()),
                )
            }

            else -> emptyState(null, null)
        }
    }

    /**
     * Wraps the service failure as an IoFailure without inspecting it.
     */
    override fun transformResult(failure: ServiceFailure) = IoFailure(failure)

    /**
     * Wraps an empty-state placeholder in MatchesLoaded; the plain case passes null for both the
     * pagination model and the dates.
     */
    fun emptyState(
        model: EmptyStateMatchReferencePaginationComponentModel?,
        params: PaginationDates?,
    ): MatchesLoaded {
        // Precedence: the undated title first, then the today title when the date is the
        // calendar's today, otherwise the general empty title.
        val title = when {
            state is UndatedMode -> filters.undatedEmptyTitle
            date != null -> if (date == (dateFormatter as DefaultDateTextFormatter).calendar.today()) {
                filters.todayEmptyTitle
            } else {
                filters.emptyTitle
            }
            else -> filters.emptyTitle
        }
        return MatchesLoaded(
            EmptyStateWrapper(
                emptyStateComponentModel = EmptyStateDataPlaceholderComponentModel(
                    title = title,
                    icon = filters.emptyIcon,
                    referencePaginationComponentModel = model,
                ),
                params = params
            )
        )
    }
}
