/*
 * Turns a column type and an already formatted score string into a single best-of-frame table
 * column. The type alone decides the text style (always requested with false), the highlight flag
 * and the column width, and only the first value is passed.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase

class SummaryResultsColumnBestOfFrameUseCase: UseCase<Pair<SummaryResultsColumnComponentType, String>, MatchSummaryResultsTableComponentModel.Column> {

    override fun createModel(dataModel: Pair<SummaryResultsColumnComponentType, String>): MatchSummaryResultsTableComponentModel.Column {
        val (type, score) = dataModel

        return MatchSummaryResultsTableComponentModel.Column(
            value = MatchSummaryResultsTableComponentModel.Column.Value.BestOfFrame(
                MatchSummaryResultsTableComponentModel.TextValue(
                    value = score,
                    type = type.textType(false),
                    highlighted = type.highlighted
                ),
                type.columnWidth
            )
        )
    }
}
