/*
 * Builds a tiebreak column for a table result. Each side shows its main score and, when present,
 * an extra number rendered as a small superscript. Home always fills the first value and away the
 * second, with no layout swap.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class SummaryResultsColumnTiebreakUseCase: UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResults.TableResults>, MatchSummaryResultsTableComponentModel.Column> {

    private fun createTiebreakValue(
        result: String?,
        resultExtra: String?,
        type: SummaryResultsColumnComponentType
    ): MatchSummaryResultsTableComponentModel.Column.Value {
        // The superscript is read only when the main result exists, so an extra value without a
        // main result still yields an empty cell.
        if (result != null) {
            // No highlight flag is passed here, so the TextValue default applies to both texts.
            val tiebreakValue = MatchSummaryResultsTableComponentModel.TextValue(
                value = result,
                type = type.textType(false)
            )
            // textType(true) styles the superscript apart from the main text, which uses
            // textType(false).
            val smallSuperscriptNumberValue = if (resultExtra != null) {
                MatchSummaryResultsTableComponentModel.TextValue(
                    value = resultExtra,
                    type = type.textType(true)
                )
            } else null

            return MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak(
                value = tiebreakValue,
                smallSuperscriptNumber = smallSuperscriptNumberValue,
                columnWidth = type.columnWidth
            )
        } else {
            return MatchSummaryResultsTableComponentModel.Column.Value.Empty(type.columnWidth)
        }
    }

    override fun createModel(dataModel: Pair<SummaryResultsColumnComponentType, EventSummaryResults.TableResults>): MatchSummaryResultsTableComponentModel.Column {
        val (type, results) = dataModel

        // A missing side map leaves both lookups null and produces an empty cell for that side.
        val homeResult = results.results[TeamSide.HOME]
        val awayResult = results.results[TeamSide.AWAY]

        return MatchSummaryResultsTableComponentModel.Column(
            value = createTiebreakValue(
                result = homeResult?.get(type.resultType),
                type = type,
                resultExtra = homeResult?.get(type.resultTypeExtra)
            ),
            secondaryValue = createTiebreakValue(
                result = awayResult?.get(type.resultType),
                type = type,
                resultExtra = awayResult?.get(type.resultTypeExtra)
            )
        )
    }
}
