/*
 * Turns a duel's table results into a header list plus a home row and an away row. createModel
 * looks up the column list once, choosing by whether the sport is played on sets. It hands that
 * same list to the header mapping and to row for each side, so each row's values line up index by
 * index with the headers. row picks the side's participant, results and stats, and maps every
 * column to one string.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The score table of a duel's summary in the columns of the sport's summary results layout (the
 * config's summaryResultsLayoutType): a result column reads the side's result of its type (with its
 * extra result, e.g. a tiebreak, as "6(7)"), a stats column the side's stats. Any other column
 * (best of frames, box, coloured) stays empty here.
 */
class SummaryTableResultsUseCase(
    private val config: Config
) : UseCase<SummaryTableResultsUseCase.ResultsUseCaseData, SummaryResultsViewState.TableResults> {

    override fun createModel(value: ResultsUseCaseData): SummaryResultsViewState.TableResults {
        // A sport with no layout gives no columns, so the headers are empty and each row holds
        // only the side's name.
        val columns = config.detail.features
            .summaryResultsLayoutType(value.detailBaseModel.settings.isPlayingOnSets)?.columns ?: emptyList()
        return SummaryResultsViewState.TableResults(
            headers = columns.map { it.headerText },
            home = row(value, TeamSide.HOME, columns),
            away = row(value, TeamSide.AWAY, columns),
        )
    }

    private fun row(value: ResultsUseCaseData, side: TeamSide, columns: List<SummaryResultsColumnType>): SummaryResultsViewState.TableResults.Row {
        val participant = if (side == TeamSide.HOME) value.detailBaseModel.homeEventParticipant else value.detailBaseModel.awayEventParticipant
        // Results are keyed by side, then by result type, so a side absent from the feed reads
        // every result column as empty.
        val results = value.results.results[side] ?: emptyMap()
        // Stats are looked up by participant id, so a side without a participant gets no stats
        // and, below, an empty name.
        val stats = participant?.let { value.duelDetailCommonModel.statsData?.get(it.id) } ?: emptyMap()
        return SummaryResultsViewState.TableResults.Row(
            name = participant?.name ?: "",
            values = columns.map { column ->
                when (val type = column.typeOfResult) {
                    is SummaryResultsColumnType.TypeOfResult.Result -> {
                        val result = results[type.typeAsEnum] ?: ""
                        val extra = column.resultTypeExtra?.let { results[it] }
                        // E.g. result "6" with extra "7" gives "6(7)", a missing or empty extra
                        // gives "6", and a missing result with extra "7" gives "(7)".
                        if (extra.isNullOrEmpty()) result else "$result($extra)"
                    }
                    is SummaryResultsColumnType.TypeOfResult.Stats -> stats[type.typeAsEnum] ?: ""
                    else -> ""
                }
            }
        )
    }

    class ResultsUseCaseData(
        val results: EventSummaryResults.TableResults,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel,
        val baseballPitchers: BaseballPitchers?
    )
}
