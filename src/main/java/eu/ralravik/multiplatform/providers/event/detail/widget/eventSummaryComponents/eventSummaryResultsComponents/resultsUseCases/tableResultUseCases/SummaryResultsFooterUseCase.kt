/*
 * Builds the optional footer under the summary results table from a ResultsUseCaseModel. When
 * pitcher data is present it becomes a single formatted pitcher row; otherwise a time row is built
 * from the extra-row results and the layout's column types. The time row pairs a localized
 * match-time label with one value per time-footer column, keeping column order. Any missing input
 * yields null, so no footer is shown.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases

import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel.TimeRow
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel.Value
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BaseballPitcherRowFormatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BaseballPitcherRowModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SummaryResultsFooterUseCase(
    private val baseballPitcherRowFormatter: Formatter<BaseballPitcherRowModel, String> = BaseballPitcherRowFormatter()
) : UseCase<ResultsUseCaseModel, SummaryResultsFooterComponentModel?>, KoinComponent {

    /**
     * Koin's inject() is lazy, so Resources is resolved on first use, which is the first call to
     * getMatchTimeText.
     */
    private val resources: Resources by inject()

    /**
     * gamesCount takes the threeCharName of each side's first participant and is null when that
     * side or its participants list is missing. isWinner is true only for the side equal to
     * winner, so both are false when the winner is neither side.
     */
    private fun createBaseballPitcherFooter(
        pitchers: BaseballPitchers,
        model: DetailBaseModel,
        model1: DuelDetailCommonModel
    ): SummaryResultsFooterComponentModel? =
        baseballPitcherRowFormatter.format(
            BaseballPitcherRowModel(
                BaseballPitcherRowModel.BaseballPitcher(
                    pitcherName = pitchers.nameHome,
                    gamesCount = model.homeEventParticipant?.participants?.firstOrNull()?.threeCharName,
                    isWinner = model1.winner == TeamSide.HOME,
                    wins = pitchers.winsHome,
                    losses = pitchers.lossesHome
                ),
                BaseballPitcherRowModel.BaseballPitcher(
                    pitcherName = pitchers.nameAway,
                    gamesCount = model.awayEventParticipant?.participants?.firstOrNull()?.threeCharName,
                    isWinner = model1.winner == TeamSide.AWAY,
                    wins = pitchers.winsAway,
                    losses = pitchers.lossesAway
                ),
                isFinished = model1.isFinished
            )
        )?.let {
            // A null result from the formatter turns into a null footer rather than an empty row.
            SummaryResultsFooterComponentModel.SingleRow(it)
        }

    /**
     * The label and the right stack are built independently; the stack's length follows the
     * columns, not the number of entries in the map.
     */
    private fun createTimeRowFooter(timeFooterValues: Map<ResultType, String>, columnItems: List<SummaryResultsColumnComponentType>) =
        TimeRow(
            matchTime = getMatchTimeText(),
            rightStack = getTimeRowRightStack(columnItems, timeFooterValues)
        )

    /**
     * Columns not flagged as time-footer items are dropped by mapNotNull. Flagged columns without
     * a value still take a slot, so the values line up. For example, columns [A footer, B plain, C
     * footer] with {A: "90"} give [Text("90"), Empty].
     */
    private fun getTimeRowRightStack(
        columnItems: List<SummaryResultsColumnComponentType>,
        timeFooterValues: Map<ResultType, String>
    ): List<Value> = columnItems.mapNotNull { columnItem ->
        if (columnItem.isTimeFooterItem) {
            timeFooterValues[columnItem.resultType]?.let {
                SummaryResultsFooterComponentModel.Value.Text(
                    text = it
                )
            } ?: SummaryResultsFooterComponentModel.Value.Empty
        } else {
            // Returning null here removes the column from the stack instead of reserving an empty
            // cell for it.
            null
        }
    }

    override fun createModel(
        dataModel: ResultsUseCaseModel
    ): SummaryResultsFooterComponentModel? {
        // Pitcher data decides the footer even when the formatter yields nothing.
        dataModel.baseballPitchers?.let { pitchers ->
            return createBaseballPitcherFooter(pitchers, dataModel.detailBaseModel, dataModel.duelDetailCommonModel)
        }
        // The time row needs a layout type, column result types and a non-empty extraRowResults
        // map; if any is missing or the map is empty, the result is null.
        return dataModel.layoutType?.let { layoutType ->
            layoutType.columnResultTypes?.let { columnsTypes ->
                dataModel.resultsModel.extraRowResults.takeIf {
                    it.isNotEmpty()
                }?.let {
                    createTimeRowFooter(it, columnsTypes)
                }
            }
        }
    }

    /**
     * The colon is appended in code, so the localized string itself carries no trailing
     * punctuation.
     */
    private fun getMatchTimeText() =
        resources.strings.asString(resources.strings.summaryResultExtraInfoMatchTime) + ":"
}
