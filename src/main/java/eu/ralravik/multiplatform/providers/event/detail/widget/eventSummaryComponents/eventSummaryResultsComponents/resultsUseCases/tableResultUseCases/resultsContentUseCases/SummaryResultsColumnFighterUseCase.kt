/*
 * Produces a fight results column whose single value is a text summary. A formatter builds that
 * text from a duel's draw flag, finishing round, scores, schedule state, participant names and
 * winner. createModel gathers these inputs into one results model and formats it to a string.
 * createValueModel then uses the column type's configured value class to decide whether that
 * string is shown as a final result or replaced by an empty cell.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.FightResultsFormatter

/**
 * The formatter can be swapped through the constructor; by default each instance creates its own
 * FightResultsFormatter.
 */
class SummaryResultsColumnFighterUseCase(
    private val resultFormatter: Formatter<FightEventResultsModel, String> = FightResultsFormatter()
): UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>, MatchSummaryResultsTableComponentModel.Column> {

    private fun createValueModel(
        result: String,
        type: SummaryResultsColumnComponentType
    ): MatchSummaryResultsTableComponentModel.Column.Value {
        // Any value class other than FinalResult discards the formatted text and yields an empty
        // cell of the type's width.
        return if (type.valueClassType == MatchSummaryResultsTableComponentModel.Column.Value.FinalResult::class) {
            MatchSummaryResultsTableComponentModel.Column.Value.FinalResult(
                value = MatchSummaryResultsTableComponentModel.TextValue(
                    value = result,
                    type = type.textType(false),
                    highlighted = type.highlighted
                ),
                columnWidth = type.columnWidth
            )
        } else {
            MatchSummaryResultsTableComponentModel.Column.Value.Empty(type.columnWidth)
        }
    }

    private fun getColumnValueModel(
        type: SummaryResultsColumnComponentType,
        fightEventResults: String
    ): MatchSummaryResultsTableComponentModel.Column {
        // Both remaining column slots are passed as null, so the fight result fills only the first
        // value.
        return MatchSummaryResultsTableComponentModel.Column(
            value = createValueModel(fightEventResults, type),
            null,
            null
        )
    }

    override fun createModel(dataModel: Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>): MatchSummaryResultsTableComponentModel.Column {
        val (type, data) = dataModel

        val isDraw = data.duelDetailCommonModel.isResultDraw
        // The round is null when the duel has no mma block or no finishing round.
        val roundNumber = data.duelDetailCommonModel.sportSpecific.mma?.finishedInRound
        val results = data.duelDetailCommonModel.results
        val isScheduled = data.duelDetailCommonModel.isScheduled
        val awayName = data.detailBaseModel.awayEventParticipant?.name
        val homeName = data.detailBaseModel.homeEventParticipant?.name
        val winnerSide = data.duelDetailCommonModel.winner

        // The formatter is always called, even when the column type will end up showing an empty
        // cell.
        return getColumnValueModel(type, resultFormatter.format(FightEventResultsModel(
            isDraw = isDraw,
            roundNumber = roundNumber,
            results = results,
            detailedResultData = FightEventResultsModel.DetailedResultData(
                isScheduled = isScheduled,
                awayParticipantName = awayName,
                homeParticipantName = homeName,
                resultWinner = winnerSide
            )
        )))
    }
}
