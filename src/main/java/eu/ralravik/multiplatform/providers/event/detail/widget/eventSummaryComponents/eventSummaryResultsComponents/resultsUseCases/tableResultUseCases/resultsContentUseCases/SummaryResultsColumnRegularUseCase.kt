/*
 * Builds a regular score column with one value per side. It reads the column type's result key
 * from a merge of the duel's own results and the separately loaded results. The layout may swap
 * the sides, and the live stage picks the text style of both values through the type.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class SummaryResultsColumnRegularUseCase: UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>, MatchSummaryResultsTableComponentModel.Column> {

    /**
     * A null result gives an empty cell of the type's width instead of text.
     */
    private fun createRegularValue(
        result: String?,
        type: SummaryResultsColumnComponentType,
        isLive: Boolean = false
    ): MatchSummaryResultsTableComponentModel.Column.Value {
        return if (result != null) {
            MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                value = MatchSummaryResultsTableComponentModel.TextValue(
                    value = result,
                    type = type.textType(isLive),
                    highlighted = type.highlighted
                ),
                columnWidth = type.columnWidth
            )
        } else {
            MatchSummaryResultsTableComponentModel.Column.Value.Empty(type.columnWidth)
        }
    }

    override fun createModel(dataModel: Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>): MatchSummaryResultsTableComponentModel.Column {
        val (type, model) = dataModel

        val isLive = EventStageType.isLive(model.duelDetailCommonModel.eventStageTypeId)

        // When the layout switches home and away, the away data goes into the first value and the
        // home data into the second, while the variable names below keep the home and away labels
        // in both cases.
        val firstSide = if (model.layoutType?.switchHomeAndAway == true) TeamSide.AWAY else TeamSide.HOME
        val secondSide = if (model.layoutType?.switchHomeAndAway == true) TeamSide.HOME else TeamSide.AWAY

        // Entries from resultsModel override duel entries with the same key. If the duel has no
        // map for a side, the result is null and the cell is empty, even when resultsModel has
        // data for that side.
        val homeResult = model.duelDetailCommonModel.results[firstSide]?.plus(model.resultsModel.results[firstSide] ?: mapOf())
        val awayResult = model.duelDetailCommonModel.results[secondSide]?.plus(model.resultsModel.results[secondSide] ?: mapOf())

        return MatchSummaryResultsTableComponentModel.Column(
            value = createRegularValue(
                result = homeResult?.get(type.resultType),
                type = type,
                isLive = isLive
            ),
            secondaryValue = createRegularValue(
                result = awayResult?.get(type.resultType),
                type = type,
                isLive = isLive
            )
        )
    }
}
