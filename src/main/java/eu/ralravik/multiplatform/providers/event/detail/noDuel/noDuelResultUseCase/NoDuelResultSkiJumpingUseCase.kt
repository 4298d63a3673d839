/*
 * Builds the ski jumping result table from the summary results. Participants are kept when
 * isFinalResult equals isHeader, when they are not canceled, and when they carry at least one
 * jumps, points, rank or incident entry. Those kept give one header row and then, for each
 * participant, a result row followed by a primary divider. In header mode the jump count column is
 * left out of both the header and the rows, so their cells still line up. When no participant is
 * kept the result is an empty list, not a lone header.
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
import eu.ralravik.multiplatform.repository.model.StatsDataType
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The default resolver can be replaced through the constructor.
 */
internal class NoDuelResultSkiJumpingUseCase(
    val resolver: NoDuelResultResolver = NoDuelResultResolver()
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    /**
     * Resolved from Koin on first access, so Resources must be registered before createModel runs.
     */
    private val resources by inject<Resources>()

    /**
     * With isHeader true only final results pass, and with false only non-final ones. A
     * participant whose only stats entry is INCIDENT_ID is then dropped, because that type is not
     * in statsDataTypeList. If the list ends up empty, takeIf turns it into null and orEmpty
     * returns an empty list, so no header is emitted without rows.
     */
    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> =
        dataModel.summaryModel.results.filter { it.isFinalResult == dataModel.isHeader }
            .filterNot { participant -> participant.isCanceled || participant.statsData.none { it.type in statsDataTypeList } }
            .takeIf { it.isNotEmpty() }
            ?.let { results ->

                val headers = HeadersTableViewNoDuelComponentModel(
                    buildList {
                        // The header widths (40, then 50) and their order must match the value
                        // cells built for each participant below.
                        add(TableHeaderItemComponentModel(resources.strings.asString(resources.strings.hashtag), 40, TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING))

                        // This must stay in step with the jumps cell that each row adds under the
                        // same condition.
                        if (!dataModel.isHeader) {
                            add(
                                TableHeaderItemComponentModel(
                                    resources.strings.asString(resources.strings.winterSportsSkiJumpingJumpCount).uppercase(),
                                    50,
                                    TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                                )
                            )
                        }

                        add(
                            TableHeaderItemComponentModel(
                                resources.strings.asString(resources.strings.winterSportsSkiJumpingPoints).uppercase(),
                                50,
                                TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                            )
                        )
                    }
                ) as UIComponentModel<Unit>

                // Each participant gives two items, a row and a divider. Three participants plus
                // the header therefore make seven items.
                val data = results.flatMap { participant ->

                    val isLive = EventStageType.isLive(participant.stageStatus)
                    listOf(
                        TableParticipantResultComponentModel(
                            TableParticipantGeneralComponentModel(
                                name = participant.name,
                                type = TableParticipantGeneralComponentModel.Type.EVENT
                            ),
                            buildList {
                                // This is the rank-or-incident text from the resolver, and it
                                // turns LIVE while the participant's stage is live.
                                add(
                                    TableValueComponentModel(
                                        resolver.showRankOrIncident(participant.statsData),
                                        40,
                                        false,
                                        resolver.getTableValueComponentModelType(
                                            isLive,
                                            TableValueComponentModel.Type.PRIMARY
                                        )
                                    )
                                )
                                if (!dataModel.isHeader) {
                                    add(
                                        TableValueComponentModel(
                                            participant.statsData.find { it.type == StatsDataType.JUMPS }?.value.orEmpty(),
                                            50,
                                            false,
                                            resolver.getTableValueComponentModelType(
                                                isLive,
                                                TableValueComponentModel.Type.SECONDARY
                                            )
                                        )
                                    )
                                }
                                // A missing POINTS entry leaves this cell empty rather than
                                // dropping the row.
                                add(
                                    TableValueComponentModel(
                                        participant.statsData.find { it.type == StatsDataType.POINTS }?.value.orEmpty(),
                                        50,
                                        false,
                                        resolver.getTableValueComponentModelType(
                                            isLive,
                                            TableValueComponentModel.Type.SECONDARY
                                        )
                                    )
                                )
                            },
                            participant.raceStageId
                        ),
                        DividersSeparatorComponentModel(DividerType.PRIMARY)
                    )
                } as List<UIComponentModel<Unit>>

                // The header always comes first, followed by the rows in the order of the results.
                listOf(headers) + data
            }.orEmpty()

    private companion object {
        // INCIDENT_ID is not listed, so an entry of that type alone does not keep a participant in
        // the table.
        val statsDataTypeList = listOf(
            StatsDataType.JUMPS,
            StatsDataType.POINTS,
            StatsDataType.RANK,
            StatsDataType.INCIDENT,
        )
    }
}
