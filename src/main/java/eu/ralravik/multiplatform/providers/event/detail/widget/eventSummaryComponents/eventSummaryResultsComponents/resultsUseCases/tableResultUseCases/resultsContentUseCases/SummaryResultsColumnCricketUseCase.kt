/*
 * Builds a cricket results column that holds one value per team, home first and away second, from
 * a duel's result map. createModel works out the finished flag and hands both sides to
 * getTeamResult, which reads up to three innings per side through the inning keys configured on
 * the column type. An inning exists only when its wickets value is present. createTextValue then
 * joins the innings of a side into a primary and a secondary text line. When neither line has
 * text, the side falls back to an empty extra-wide cell.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.detail.summary.ColumnWidth
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsCricketInningComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.CricketResultModel

class SummaryResultsColumnCricketUseCase: UseCase<Pair<SummaryResultsColumnComponentType, DuelDetailCommonModel>, MatchSummaryResultsTableComponentModel.Column> {

    private fun createCricketColumnValue(model: CricketResultModel.CricketTeamModel): MatchSummaryResultsTableComponentModel.Column.Value {
        val primaryValue = createTextValue(model, false)
        val secondaryValue = createTextValue(model, true)

        // A team with only one of the two lines still gets a Cricket value, and the missing line
        // stays null.
        return if (primaryValue == null && secondaryValue == null) {
            MatchSummaryResultsTableComponentModel.Column.Value.Empty(ColumnWidth.EXTRA_WIDE)
        } else {
            MatchSummaryResultsTableComponentModel.Column.Value.Cricket(
                primaryValue = primaryValue,
                secondaryValue = secondaryValue,
                ColumnWidth.EXTRA_WIDE
            )
        }
    }

    private fun createCricketModel(
        model: DuelDetailCommonModel,
        type: SummaryResultsColumnComponentType
    ): CricketResultModel {
        // Finished state comes from the merged stage id, while the live flag is read straight from
        // the model; both are passed unchanged to every inning of both teams.
        val isFinished = EventStageType.isFinished(model.mergedEventStageTypeId)
        return CricketResultModel(
            getTeamResult(
                TeamSide.HOME,
                model.results,
                model.service,
                isFinished,
                model.isLive,
                type
            ),
            getTeamResult(
                TeamSide.AWAY,
                model.results,
                model.service,
                isFinished,
                model.isLive,
                type
            )
        )
    }

    private fun createTextValue(
        model: CricketResultModel.CricketTeamModel,
        secondary: Boolean
    ): MatchSummaryResultsTableComponentModel.TextValue? {
        // Joins each present inning's row in the order first, second, third, with no separator; an
        // absent inning adds nothing, so a side with no innings yields an empty string.
        var value = model.firstInning?.let { "${it.getValueRow(secondary)}" } ?: ""
        model.secondInning?.let { value += it.getValueRow(secondary) }
        model.thirdInning?.let { value += it.getValueRow(secondary) }

        // Empty text becomes null so createCricketColumnValue can spot a side with nothing to
        // show; the secondary line uses the LIVE style, the primary line uses PRIMARY_ALT, and
        // both are highlighted.
        return if (value.isNotEmpty()) {
            MatchSummaryResultsTableComponentModel.TextValue(
                value = value,
                type = if (secondary)
                    MatchSummaryResultsTableComponentModel.TextType.LIVE
                else
                    MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT,
                highlighted = true
            )
        } else {
            null
        }
    }

    private fun getTeamResult(
        side: TeamSide,
        map: Map<TeamSide, Map<ResultType, String?>>,
        service: Int?,
        finished: Boolean,
        isLive: Boolean,
        type: SummaryResultsColumnComponentType
    ): CricketResultModel.CricketTeamModel {
        // The side flagged as winner is the opposite of the service id: a service equal to the
        // home side id marks the away team, and any other value, null included, marks neither.
        val serveSide = when (service) {
            TeamSide.HOME.sideId -> TeamSide.AWAY
            TeamSide.AWAY.sideId -> TeamSide.HOME
            else -> null
        }
        val inningTypes = type.cricketResultTypes

        // Innings are built from the last one back; an inning counts as empty when the following one has no value.
        val thirdInning = createCricketModel(
            inningType = inningTypes?.get(2),
            map = map[side],
            isEmpty = true,
            finished = finished,
            isLive = isLive,
            isWinnerSide = serveSide == side
        )
        // Only the third inning is always empty; the second and first depend on the row already
        // computed for the inning after them, so this order of steps must be kept.
        val secondInning = createCricketModel(
            inningType = inningTypes?.get(1),
            map = map[side],
            isEmpty = thirdInning?.getValueRow(isLive).isNullOrEmpty(),
            finished = finished,
            isLive = isLive,
            isWinnerSide = serveSide == side
        )
        val firstInning = createCricketModel(
            inningType = inningTypes?.get(0),
            map = map[side],
            isEmpty = secondInning?.getValueRow(isLive).isNullOrEmpty(),
            finished = finished,
            isLive = isLive,
            isWinnerSide = serveSide == side
        )

        return CricketResultModel.CricketTeamModel(
            firstInning = firstInning,
            secondInning = secondInning,
            thirdInning = thirdInning
        )
    }

    /**
     * Looks up one inning's values for a side using the result-type keys of that inning.
     */
    private fun createCricketModel(
        inningType: SummaryResultsCricketInningComponentType?,
        map: Map<ResultType, String?>?,
        isEmpty: Boolean,
        finished: Boolean,
        isLive: Boolean,
        isWinnerSide: Boolean
    ): CricketResultModel.CricketInningModel? {
        // A missing side map or a null or empty wickets value drops the whole inning, even when
        // runs or overs are present; runs, overs and declared may still be null here.
        val wickets = if (map == null) null else map[inningType?.wickets]
        return if (map == null || wickets.isNullOrEmpty())
            null
        else {
            CricketResultModel.CricketInningModel(
                wickets = wickets,
                runs = map[inningType?.runs],
                oversPlayed = map[inningType?.oversAndBalls],
                declared = map[inningType?.declared],
                isEmpty = isEmpty,
                isWinnerSide = isWinnerSide,
                isLive = isLive,
                isFinished = finished
            )
        }
    }

    override fun createModel(dataModel: Pair<SummaryResultsColumnComponentType, DuelDetailCommonModel>): MatchSummaryResultsTableComponentModel.Column {
        val (type, data) = dataModel

        val cricketModel = createCricketModel(data, type)

        return MatchSummaryResultsTableComponentModel.Column(
            value = createCricketColumnValue(cricketModel.homeResult),
            secondaryValue = createCricketColumnValue(cricketModel.awayResult)
        )
    }
}
