/*
 * Turns one event's home and away results into the list of component models that draw its score
 * area. The map method first requires both sides to carry results of the same kind. It then
 * branches on that kind: plain scores, scores with penalties routed through a score formatter, one
 * final-result text, or game scores that add serve, current-game and stage columns while live.
 * When no result rows apply, it falls back to a serve-only stack or an empty list. Each row id
 * embeds the event id.
 */
package unnamed

import valvano.components.match.MatchResultEventListComponentModel
import valvano.components.match.PenaltiesText
import valvano.components.match.SpacingSize
import valvano.repository.models.entity.TeamSide

/**
 * matchState supplies the side-swap flag and the serve icon config, and sideNames supplies the
 * score formatter.
 */
internal class MatchResultEventMapper(
    private val matchState: AppServices,
    private val sideNames: ApiInterface,
) : Mapper2 {
    /**
     * Built by the given initializer on first access, which happens only in the FinalResult
     * branch, and reused afterwards.
     */
    private val resultTextService by lazy(SupplierStub(9))

    override fun map(input: EventInput): List<MatchResultEventListComponentModel> {
        val homeResult = input.homeResult
        val awayResult = input.awayResult
        // Result rows need both results, plus either a finished event whose home result is a
        // FinalResult or at least one side reporting a result; otherwise control drops to the
        // serve-only fallback below.
        if (homeResult != null && awayResult != null && (homeResult is FinalResult && input.isFinished || homeResult.hasResult() || awayResult.hasResult())) {
            // Mismatched result kinds give no rows at all, which is what lets the branches below
            // cast awayResult to the home result's type.
            if (homeResult.javaClass !== awayResult.javaClass) return emptyList()
            // When this flag is true, isVisibleFor marks both sides bright. Example: live and not
            // suppressed gives LIVE style on both scores; finished with highlightedSide HOME gives
            // home LIVE and away PRIMARY.
            val reversed = input.isLive && !input.isHighlightSuppressed
            return when (homeResult) {
                is RegularResult -> listOf(
                    MatchResultEventListComponentModel.Regular(
                        id = "resultStack${input.eventId}",
                        thisTeamScore = styledText(
                            homeResult.result,
                            isVisibleFor(reversed, input.highlightedSide, true)
                        ),
                        otherTeamScore = styledText(
                            (awayResult as RegularResult).result,
                            isVisibleFor(reversed, input.highlightedSide, false)
                        ),
                        thisTeamPenaltiesScore = null,
                        otherTeamPenaltiesScore = null
                    )
                )
                is BasicWithIncidents -> {
                    val awayIncidents = awayResult as BasicWithIncidents
                    // The formatter is chosen by whether the sides are swapped, so the formatted
                    // home and away strings follow that orientation.
                    val match = sideNames.scoreFormatter(matchState.isSideSwapped())
                    val homeWithPenalties = homeResult.resultWithPenalties
                    val awayWithPenalties = awayIncidents.resultWithPenalties
                    // scorePair yields null when either side is missing, so an event without
                    // penalty data passes null as the second score; a null regularSides leaves
                    // both scores as empty text.
                    val regularSides = match.formatScore(
                        scorePair(homeResult.result, awayIncidents.result),
                        scorePair(homeWithPenalties?.result, awayWithPenalties?.result)
                    )
                    // A null penaltySides, or a null side within it, leaves the matching penalties
                    // cell out of the row.
                    val penaltySides = match.formatPenalties(
                        scorePair(homeWithPenalties?.penalties, awayWithPenalties?.penalties),
                        true
                    )
                    listOf(
                        MatchResultEventListComponentModel.Regular(
                            id = "resultStack${input.eventId}",
                            thisTeamScore = styledText(regularSides?.home, isVisibleFor(reversed, input.highlightedSide, true)),
                            otherTeamScore = styledText(regularSides?.away, isVisibleFor(reversed, input.highlightedSide, false)),
                            thisTeamPenaltiesScore = penaltySides?.home?.let {
                                PenaltiesText(
                                    it,
                                    isVisibleFor(reversed, input.highlightedSide, true)
                                )
                            },
                            otherTeamPenaltiesScore = penaltySides?.away?.let {
                                PenaltiesText(
                                    it,
                                    isVisibleFor(reversed, input.highlightedSide, false)
                                )
                            }
                        )
                    )
                }
                is FinalResult -> {
                    // Prefers the home result if it has one, then the away result; with neither, a
                    // finished event proceeds with null (empty text map, no round number) while an
                    // unfinished one returns no rows.
                    val finalResultEvent = homeResult
                        .takeIf { it.hasResult() } ?: (awayResult as? FinalResult)
                        ?.takeIf { it.hasResult() } ?: (if (input.isFinished) null else return emptyList())
                    listOf(
                        MatchResultEventListComponentModel.FinalResult(
                            id = "finalResultColumn${input.eventId}", point = FinalResultElement(
                                text = resultTextService.formatter.format(
                                    FightEventResultsModel(
                                        isFinal = input.isFinished,
                                        finalRoundNumber = finalResultEvent?.finalRoundNumber,
                                        text = finalResultEvent?.let {
                                            // The subtype id is always stored under HOME,
                                            // whichever side supplied it.
                                            mapOf(
                                                TeamSide.HOME to mapOf(
                                                    ColorScheme.MMA_FINAL_RESULT to it.finalEventIncidentSubtypeId.toString()
                                                )
                                            )
                                        } ?: mapOf(),
                                        null
                                    )
                                ) as String? ?: ""
                            )
                        ),
                        MatchResultEventListComponentModel.Empty(
                            padding = SpacingSize.SMALL
                        )
                    )
                }
                is GameResult -> {
                    val awayGame = awayResult as GameResult
                    // These styled scores are shared by the non-live Regular row and the live main
                    // result column.
                    val homeScore = styledText(homeResult.result, isVisibleFor(reversed, input.highlightedSide, true))
                    val awayScore = styledText(awayGame.result, isVisibleFor(reversed, input.highlightedSide, false))
                    val mainResultColumn = MatchResultEventListComponentModel.Serve.Column(
                        "mainResultColumn${input.eventId}",
                        homeScore,
                        awayScore
                    )
                    // A finished or not-yet-live game shows only the plain score row, with no
                    // serve or stage details.
                    if (!input.isLive) {
                        listOf(
                            MatchResultEventListComponentModel.Regular(
                                id = "resultStack${input.eventId}",
                                thisTeamScore = homeScore,
                                otherTeamScore = awayScore
                            )
                        )
                    } else {
                        val serveColumn = serveColumn(input.eventId, input.servingSide)
                        val homeCurrentGame = homeResult.currentGameResult
                        val awayCurrentGame = awayGame.currentGameResult
                        // The current-game column appears only when both sides report a current
                        // game value; one missing value drops the whole column.
                        val currentGameColumn = if (homeCurrentGame != null && awayCurrentGame != null) {
                            MatchResultEventListComponentModel.Serve.Column(
                                "currentGameColumn${input.eventId}",
                                StyledText(homeCurrentGame, TextStyle3.TERTIARY, false),
                                StyledText(awayCurrentGame, TextStyle3.TERTIARY, false)
                            )
                        } else {
                            null
                        }
                        // A missing stage result becomes empty text, so the column is always
                        // present in the live stack.
                        val stageResultColumn = MatchResultEventListComponentModel.Serve.Column(
                            "stageResultColumn${input.eventId}",
                            StyledText(homeResult.stageResult ?: "", TextStyle3.SUPPORT, true),
                            StyledText(awayGame.stageResult ?: "", TextStyle3.SUPPORT, true)
                        )
                        // Column order in the stack is serve, current game (possibly null), main
                        // score, then stage, followed by big padding.
                        listOf(
                            MatchResultEventListComponentModel.Serve(
                                "serveStack${input.eventId}",
                                serveColumn,
                                currentGameColumn,
                                mainResultColumn,
                                stageResultColumn,
                                false
                            ),
                            MatchResultEventListComponentModel.Empty(
                                padding = SpacingSize.BIG
                            )
                        )
                    }
                }
            }
        }
        // Reached when no result rows were built. Any serving side other than NONE shows a
        // serve-only stack; with BOTH, both cells come out empty.
        if (input.servingSide != EventSide.NONE) {
            return listOf(
                MatchResultEventListComponentModel.Serve(
                    "serveStack${input.eventId}",
                    serveColumn(input.eventId, input.servingSide),
                    null,
                    null,
                    null,
                    false
                ),
                MatchResultEventListComponentModel.Empty(
                    padding = SpacingSize.BIG
                )
            )
        }
        // No result rows and no serving side mean nothing is drawn.
        return emptyList()
    }

    /**
     * A side is bright when the flag is set, when it is the highlighted side, or when BOTH are
     * highlighted. Example: flag false, side AWAY, isHome true gives false, so PRIMARY style.
     */
    private fun isVisibleFor(isFinal: Boolean, side: EventSide, isHome: Boolean) = isFinal || side == (if (isHome) EventSide.HOME else EventSide.AWAY) || side == EventSide.BOTH

    // Serve indicator for one side; an empty cell when the server is not on that side or unknown.
    private fun serveCellFor(side: EventSide, isHome: Boolean): SharedUiUtils = when (side) {
        // true marks the home cell and false the away cell; the let below maps true to the home
        // serve icon, false to the away icon, and null to EmptySize.
        EventSide.HOME -> if (isHome) true else null
        EventSide.AWAY -> if (isHome) null else false
        EventSide.BOTH, EventSide.NONE -> null
    }.let { matchState.config().bodyContent.homeServeIcon.takeIf { _ -> it == true }?.let(::ImageCell) ?: matchState.config().bodyContent.awayServeIcon.takeIf { _ -> it == false }?.let(::ImageCell) ?: EmptySize() }

    /**
     * The home cell comes first and the away cell second, matching the score columns.
     */
    private fun serveColumn(eventId: String, servingSide: EventSide) = MatchResultEventListComponentModel.Serve.Column(
        "serveColumn$eventId",
        serveCellFor(servingSide, true),
        serveCellFor(servingSide, false)
    )

    companion object {
        // A null text becomes empty text; bright selects LIVE style and otherwise PRIMARY.
        private fun styledText(text: String?, isBright: Boolean) = StyledText(text ?: "", if (isBright) TextStyle3.LIVE else TextStyle3.PRIMARY, true)

        // Pairs exist only when both sides are present: home "2" with away null gives null.
        private fun scorePair(home: String?, away: String?) = if (home == null || away == null) null else ScorePair(home, away)
    }
}
