/*
 * Turns a race event's summary rows into a result table: a three-column header, then one
 * participant row and a divider for each shown row, followed by a jersey legend. The request's
 * isHeader flag picks which rows are shown: final-result rows when it is true, all other rows when
 * it is false. Each row must also pass the validity check. Cell styles come from the resolver and
 * depend on each row's liveness, and jersey icons come from the jersey use case for both the rows
 * and the legend.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchJerseysComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.PlayerJerseyUseCase
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoDuelResultRaceUseCase(
    private val resultResolver: NoDuelResultResolver = NoDuelResultResolver(),
    private val playerJerseyUseCase: PlayerJerseyUseCase = PlayerJerseyUseCase()
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a Koin context must be running before any text
     * is built.
     */
    private val resources: Resources by inject()

    /**
     * The widths 40, 80 and 80 match the rank, time and gap cells built in getResultRow, so they
     * must be changed together.
     */
    private fun getHeader(): HeadersTableViewNoDuelComponentModel {
        val headerModel = listOf(
            TableHeaderItemComponentModel(
                value = resources.strings.asString(resources.strings.hashtag),
                width = 40,
                alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING,
            ),
            TableHeaderItemComponentModel(
                value = resources.strings.asString(resources.strings.cyclingTimeRaceTime).uppercase(),
                width = 80,
                alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
            ),
            TableHeaderItemComponentModel(
                value = resources.strings.asString(resources.strings.cyclingGapRaceGap).uppercase(),
                width = 80,
                alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
            )
        )
        return HeadersTableViewNoDuelComponentModel(headerModel)
    }

    // Live rows show the current distance or lap instead of the race time when known.
    private fun getRaceTime(row: NoDuelDetailSummaryModel.Row, model: NoDuelDetailCommonModel): String =
        if (row.isLive && !model.raceCurrentDistance.isNullOrEmpty()) {
            "${model.raceCurrentDistance} ${resources.strings.asString(resources.strings.cyclingKm)}"
        } else if (row.isLive && !model.raceResultLapDistance.isNullOrEmpty()) {
            // The distance branch is checked first, so a live row with both a distance and a lap
            // shows the distance. The lap value is put in by plain text replacement, which means
            // the localized text must contain REPLACE_VALUE literally.
            resources.strings.asString(resources.strings.raceCurrentLap)
                .replace(REPLACE_VALUE, model.raceResultLapDistance)
        } else row.raceTime

    private fun getResultRow(row: NoDuelDetailSummaryModel.Row, model: NoDuelDetailCommonModel): UIComponentModel<Unit> {
        // A row counts as live if it is flagged live or its stage status is live. This affects
        // only cell styles, because getRaceTime checks the row flag alone.
        val isLive = row.isLive || EventStageType.isLive(row.stageStatus)
        // Final-result rows never show jerseys. Jersey types with no icon are dropped, and an
        // empty list produces no jersey component at all.
        return TableParticipantResultComponentModel(
            title = TableParticipantGeneralComponentModel(
                name = row.name,
                jerseys = (if (row.isFinalResult) emptyList() else row.jerseys.mapNotNull { jersey ->
                    playerJerseyUseCase.createModel(jersey.type)
                }).let { if (it.isEmpty()) null else MatchJerseysComponentModel(it, MatchJerseysComponentModel.MatchJerseysSize.SMALL) },
                type = TableParticipantGeneralComponentModel.Type.EVENT
            ),
            values = listOf(
                TableValueComponentModel(
                    value = getRankOrIncident(row),
                    width = 40,
                    highlighted = false,
                    type = resultResolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.PRIMARY)
                ),
                TableValueComponentModel(
                    value = getRaceTime(row, model),
                    width = 80,
                    highlighted = false,
                    type = resultResolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.SECONDARY)
                ),
                TableValueComponentModel(
                    value = row.raceGap,
                    width = 80,
                    highlighted = false,
                    type = resultResolver.getTableValueComponentModelType(isLive, TableValueComponentModel.Type.SECONDARY)
                )
            ),
            raceStageId = row.raceStageId
        )
    }

    /**
     * Because && binds tighter than ||, final-result rows are always valid. Other rows must not be
     * canceled and must carry at least one of rank, gap or time.
     */
    private fun isRaceValid(row: NoDuelDetailSummaryModel.Row): Boolean {
        return row.isFinalResult || !row.isCanceled &&
                (row.rank.isNotEmpty() || row.raceGap.isNotEmpty() || row.raceTime.isNotEmpty())
    }

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> {
        val summaryModel = dataModel.summaryModel
        // Only jerseys that have an icon become legend entries. They are grouped into one
        // horizontal legend, or into none if no jersey has an icon.
        val legend = dataModel.summaryModel.jerseys.mapNotNull { jersey ->
            playerJerseyUseCase.createModel(jersey.type)?.let { icon ->
                FootersLegendComponentModel.Legend(
                    title = jersey.name,
                    leftContent = FootersLegendComponentModel.Legend.LeftContent.Icon(icon)
                )
            }
        }.let { if (it.isEmpty()) emptyList() else listOf(FootersLegendHorizontalComponentModel(it)) }

        // Keeps rows whose isFinalResult equals isHeader, so the same summary produces the final
        // table in one call and the non-final table in another.
        val resultRows = summaryModel.results.filter { row ->
            row.isFinalResult == dataModel.isHeader && isRaceValid(row)
        }.let { resultList ->
            if (resultList.isNotEmpty()) {
                // The header is added only when at least one row passes the filter, so an empty
                // table renders nothing; each row is followed by its own divider.
                listOf(getHeader()) +
                        resultList.map { row ->
                            listOf(
                                getResultRow(row, dataModel.commonModel),
                                DividersSeparatorComponentModel(type = DividerType.PRIMARY)
                            )
                        }.flatten()
            } else emptyList()
        }

        // The legend is appended even when there are no result rows.
        return resultRows + legend
    }

    /**
     * A non-empty incident status replaces the rank in the first column.
     */
    private fun getRankOrIncident(row: NoDuelDetailSummaryModel.Row) =
        if (row.raceStatus.isNullOrEmpty()) row.rank else row.raceStatus

    companion object {
        /**
         * Matched literally as text, not used as a format specifier.
         */
        private const val REPLACE_VALUE = "%d"
    }
}
