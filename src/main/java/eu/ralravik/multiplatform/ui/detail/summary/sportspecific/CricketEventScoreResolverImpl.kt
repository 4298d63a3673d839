/*
 * Turns a cricket duel's per-side result strings into an EventScore. resolve looks up the cricket
 * type from the model and returns EMPTY_SCORE when it is unknown. Otherwise cricketResultData
 * builds two innings for each side through makeTeam, and the data goes to a formatter that reads
 * the match status from the model's event stage id. Missing or null results reach makeTeam as
 * empty strings, which is how it tells an unplayed side from a scored one.
 */
package eu.ralravik.multiplatform.ui.detail.summary.sportspecific

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketType
import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketTypeImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.Formatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.FormatterImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.MatchStatus
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.InningImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.ResultData
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.ResultDataImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScore
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScoreImpl
import eu.ralravik.multiplatform.scoreFormatter.result.EMPTY_SCORE
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore

class CricketEventScoreResolverImpl : EventScoreResolver {

    /**
     * Each status check compares eventStageId alone with a single EventStage id, so no other field
     * of the model affects the status the formatter sees.
     */
    private val cricketFormatter: Formatter<DuelDetailCommonModel> = FormatterImpl(object : MatchStatus<DuelDetailCommonModel> {
        override fun isFinished(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.Finished.id
        }

        override fun isFirstInning(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.FirstInn.id
        }

        override fun isLive(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.Live.id
        }

        override fun isPause(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.Paused.id
        }

        override fun isScheduled(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.Scheduled.id
        }

        override fun isSecondInning(resolveFrom: DuelDetailCommonModel): Boolean {
            return resolveFrom.eventStageId == EventStage.SecondInn.id
        }
    })

    override fun resolve(model: DuelDetailCommonModel, results: Map<TeamSide, Map<ResultType, String?>>): EventScore {
        // A missing cricket block or type id falls back to 0; whenever getById gives null, no
        // score is built and EMPTY_SCORE is returned.
        val cricketType =
            CricketTypeImpl.getById(model.sportSpecific.cricket?.type?.typeId ?: 0) ?: return EMPTY_SCORE

        // An absent side or type and a null value all become "", so makeTeam only sees non-null
        // strings.
        val cricketData = cricketResultData(cricketType, model.service) { side, type -> results[side]?.get(type) ?: "" }

        return with(cricketFormatter) { model.forEventList(cricketData) }
    }
}

/**
 * Builds one side's score for one inning by reading four result types through getResult. Runs and
 * wickets that don't parse as integers become 0, and the side counts as declared only when its
 * declared value parses to exactly 1.
 */
private fun makeTeam(
    getResult: (type: ResultType) -> String,
    runsType: ResultType,
    wicketsType: ResultType,
    oversType: ResultType,
    declaredType: ResultType
): TeamScore {
    val wickets = getResult(wicketsType)
    val runs = getResult(runsType)
    val oversAndBalls = getResult(oversType)
    val isDeclared = getResult(declaredType).toIntOrNull() == 1
    // The score stays EMPTY_TEAM_SCORE only when runs, wickets and overs are all empty. A declared
    // value alone does not make a score, while runs "abc" with the rest empty still builds one
    // with 0 runs.
    return if (wickets.isEmpty() && runs.isEmpty() && oversAndBalls.isEmpty()) {
        TeamScore.EMPTY_TEAM_SCORE
    } else {
        TeamScoreImpl.Builder()
            .setRuns(runs.toIntOrNull() ?: 0)
            .setWickets(wickets.toIntOrNull() ?: 0)
            .setIsDeclared(isDeclared)
            .apply {
                // value comes as "overs.balls"
                if (oversAndBalls.isNotEmpty()) {
                    // For example, "12.3" gives overs 12 and balls 3, while "20" sets only
                    // overs 20. Parts that don't parse are dropped before indexing, and with
                    // none left the overs stay 0.
                    val oversAndBallsSplit = oversAndBalls.split(".")
                    val oversAndBallsInt = mutableListOf<Int>()
                    oversAndBallsSplit.forEach { oversAndBallsAsString ->
                        oversAndBallsAsString.toIntOrNull()?.also { oversAndBallsInt.add(it) }
                    }
                    oversAndBallsInt.getOrNull(0)?.let { setOvers(it) }
                    // Only the first two parsed numbers are used, so "1.2.3" gives overs 1 and
                    // balls 2.
                    if (oversAndBallsInt.size > 1) {
                        setBalls(oversAndBallsInt[1])
                    }
                }
            }
            .build()
    }
}

/**
 * The innings of a cricket match from its results (result(side, type), "" where none) and the side
 * in service. The event detail's summary and the header's score formatter both read it.
 */
internal fun cricketResultData(cricketType: CricketType, service: Int?, result: (TeamSide, ResultType) -> String): ResultData {
    // Both innings get the side opposite to service: the HOME id gives AWAY, the AWAY id gives
    // HOME, and null or any other id gives no side.
    val serve = when (service) {
        TeamSide.HOME.sideId -> TeamSide.AWAY
        TeamSide.AWAY.sideId -> TeamSide.HOME
        else -> null
    }
    // Both innings read the same two sides through the same lookup and differ only in result
    // types. The first takes runs from PART_1, wickets from PART_2_EX and overs from PART_1_EX.
    // The second takes runs from PART_2, wickets from PART_3_EX and overs from PART_4_EX. Each
    // inning has its own declared type.
    return ResultDataImpl.Builder(cricketType)
        .setFirstInning(
            InningImpl.Builder(serve)
                .setHomeTeam(
                    makeTeam(
                        { type -> result(TeamSide.HOME, type) },
                        ResultType.PART_1,
                        ResultType.PART_2_EX,
                        ResultType.PART_1_EX,
                        ResultType.CRICKET_DECLARED_FIRST_INNING
                    )
                )
                .setAwayTeam(
                    makeTeam(
                        { type -> result(TeamSide.AWAY, type) },
                        ResultType.PART_1,
                        ResultType.PART_2_EX,
                        ResultType.PART_1_EX,
                        ResultType.CRICKET_DECLARED_FIRST_INNING
                    )
                )
                .build()
        )
        .setSecondInning(
            InningImpl.Builder(serve)
                .setHomeTeam(
                    makeTeam(
                        { type -> result(TeamSide.HOME, type) },
                        ResultType.PART_2,
                        ResultType.PART_3_EX,
                        ResultType.PART_4_EX,
                        ResultType.CRICKET_DECLARED_SECOND_INNING
                    )
                )
                .setAwayTeam(
                    makeTeam(
                        { type -> result(TeamSide.AWAY, type) },
                        ResultType.PART_2,
                        ResultType.PART_3_EX,
                        ResultType.PART_4_EX,
                        ResultType.CRICKET_DECLARED_SECOND_INNING
                    )
                )
                .build()
        )
        .build()
}
