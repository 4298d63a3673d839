/*
 * Turns a biathlon no-duel summary into a flat list of table components for display. createModel
 * filters the summary's results, then emits a four-column header followed by one participant row
 * and one divider per remaining result. Two private helpers build the shooting and difference cell
 * texts from a row's stats. The resolver supplies the rank cell text and picks each cell's style
 * from whether the stage is live. String resources come from Koin and are resolved on first use.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.repository.model.StatsDataType
import eu.ralravik.multiplatform.resources.Resources

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoDuelResultBiathlonUseCase(
    private val resolver: NoDuelResultResolver = NoDuelResultResolver()
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    private companion object {
        /**
         * A result is kept only if it carries at least one stat of these types; SHOOTING and
         * LAPS_DISTANCE are absent, so a row holding only those is dropped.
         */
        val statsDataTypeList = listOf(StatsDataType.MISSED_SHOT, StatsDataType.TIME, StatsDataType.DIFF, StatsDataType.RANK, StatsDataType.INCIDENT)
    }

    /**
     * Lazily injected by Koin, so a Koin context must be running before createModel or either
     * helper runs.
     */
    private val resources: Resources by inject()

    /**
     * Lap distance wins over the time difference: a LAPS_DISTANCE value of "2" gives "+2 " plus
     * the short lap label. A value of zero, a negative number or a non-numeric value falls back to
     * the DIFF stat, and the result is null when that is missing too.
     */
    private fun getDiffContent(row: NoDuelDetailSummaryModel.Row): String? {
        val lapsShort = resources.strings.asString(resources.strings.winterSportsLapShort)
        val lapsDistance = row.statsData.firstOrNull { it.type == StatsDataType.LAPS_DISTANCE }?.value?.toIntOrNull()
        return if (lapsDistance != null && lapsDistance > 0) {
            "+$lapsDistance $lapsShort"
        } else {
            row.statsData.firstOrNull { it.type == StatsDataType.DIFF }?.value
        }
    }

    /**
     * With shots "5" and missed "1" the result is "5+1". With only shots present it is "5".
     * Otherwise the missed value is returned, which may itself be null or empty.
     */
    private fun getShootingContent(row: NoDuelDetailSummaryModel.Row): String? {
        val missedShots = row.statsData.firstOrNull { it.type == StatsDataType.MISSED_SHOT }?.value
        val shots = row.statsData.firstOrNull { it.type == StatsDataType.SHOOTING }?.value
        return when {
            !shots.isNullOrEmpty() && !missedShots.isNullOrEmpty() -> "$shots+$missedShots"
            !shots.isNullOrEmpty() -> shots
            else -> missedShots
        }
    }

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> {
        // The first filter keeps final results when isHeader is true and non-final ones when it is
        // false. The original order is preserved.
        val results = dataModel.summaryModel.results
            .filter { dataModel.isHeader == it.isFinalResult }
            .filter {
                !it.isCanceled && it.statsData.any { data -> statsDataTypeList.contains(data.type) }
            }

        // When nothing survives the filters, no header is emitted either.
        return if (results.isNotEmpty()) {
            // The widths 40, 54, 75 and 75 and the column order (rank, shooting, time, diff) must
            // match the cell widths in each row below, or the columns will not line up.
            val tableHeaders = listOf(
                TableHeaderItemComponentModel(value = resources.strings.asString(resources.strings.hashtag), width = 40, alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING),
                TableHeaderItemComponentModel(value = resources.strings.asString(resources.strings.winterSportsBiathlonShootingShort).uppercase(Locale.ROOT), width = 54, alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                TableHeaderItemComponentModel(value = resources.strings.asString(resources.strings.winterSportsBiathlonTime).uppercase(Locale.ROOT), width = 75, alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
                TableHeaderItemComponentModel(value = resources.strings.asString(resources.strings.winterSportsBiathlonDiff).uppercase(Locale.ROOT), width = 75, alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER),
            )
            // For n results the list holds 1 + 2n items: the header, then a row and a divider for
            // each result.
            listOf(HeadersTableViewNoDuelComponentModel(tableHeaders))
                .plus(results.flatMap { result ->
                    val isLive = EventStageType.isLive(result.stageStatus)
                    val participant = TableParticipantGeneralComponentModel(
                        name = result.name,
                        type = TableParticipantGeneralComponentModel.Type.EVENT,
                    )
                    // Missing values become empty strings through orEmpty, so every cell gets
                    // text. The rank cell asks the resolver for the PRIMARY style and the others
                    // for SECONDARY, each adjusted for the live flag.
                    listOf(
                        TableParticipantResultComponentModel(participant,
                        listOf(
                            TableValueComponentModel(
                                resolver.showRankOrIncident(result.statsData),
                                40,
                                false,
                                resolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.PRIMARY)
                            ),
                            TableValueComponentModel(
                                getShootingContent(result).orEmpty(),
                                54,
                                false,
                                resolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.SECONDARY)
                            ),
                            TableValueComponentModel(
                                result.statsData.firstOrNull { it.type == StatsDataType.TIME }?.value.orEmpty(),
                                75,
                                false,
                                resolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.SECONDARY)
                            ),
                            TableValueComponentModel(
                                getDiffContent(result).orEmpty(),
                                75,
                                false,
                                resolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.SECONDARY)
                            ),
                        ),
                        result.raceStageId)
                    ,DividersSeparatorComponentModel(DividerType.PRIMARY))}
                )
        } else {
            listOf()
        }
    }
}
