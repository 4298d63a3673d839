/*
 * Builds the speedway result table, which has a rank-or-incident column and a points column. It
 * gives output only outside header mode. There, each non-final result with a non-empty stats list
 * becomes a result row plus a primary divider, after one header row. Canceled participants are not
 * filtered out, and no particular stats type is required. An empty filtered list gives an empty
 * result instead of a header alone.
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
 * Rank text and live styling come from this resolver, and a different one can be passed in.
 */
internal class NoDuelResultSpeedWayUseCase(
    private val resultResolver: NoDuelResultResolver = NoDuelResultResolver()
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    /**
     * Looked up in Koin on first use, so Resources must be registered before createModel is
     * called.
     */
    private val resources by inject<Resources>()

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> =
        if (dataModel.isHeader) {
            // Header mode never yields a speedway table.
            emptyList()
        } else {
            // Inside this branch isHeader is false, so the filter keeps only results whose
            // isFinalResult is false.
            dataModel.summaryModel.results
                .filter { it.isFinalResult == dataModel.isHeader && it.statsData.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.let { results ->

                    val headers = HeadersTableViewNoDuelComponentModel(
                        listOf(
                            TableHeaderItemComponentModel(resources.strings.asString(resources.strings.hashtag), 40, TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING),
                            TableHeaderItemComponentModel(
                                resources.strings.asString(resources.strings.motoRacingPoints).uppercase(),
                                50,
                                TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                            )
                        )
                    ) as UIComponentModel<Unit>

                    // Each participant gives two items. For example, two riders plus the header
                    // give five items.
                    val data = results.flatMap { participant ->

                        val isLive = EventStageType.isLive(participant.stageStatus)
                        // The cell widths 40 and 50 match the header columns. A missing POINTS
                        // entry gives an empty points cell, and a live stage turns both cells
                        // LIVE.
                        listOf(
                            TableParticipantResultComponentModel(
                                TableParticipantGeneralComponentModel(
                                    name = participant.name,
                                    type = TableParticipantGeneralComponentModel.Type.EVENT
                                ),
                                listOf(
                                    TableValueComponentModel(
                                        resultResolver.showRankOrIncident(participant.statsData),
                                        40,
                                        false,
                                        resultResolver.getTableValueComponentModelType(
                                            isLive,
                                            TableValueComponentModel.Type.PRIMARY
                                        )
                                    ),
                                    TableValueComponentModel(
                                        participant.statsData.find { it.type == StatsDataType.POINTS }?.value.orEmpty(),
                                        50,
                                        false,
                                        resultResolver.getTableValueComponentModelType(
                                            isLive,
                                            TableValueComponentModel.Type.SECONDARY
                                        )
                                    ),
                                ),
                                participant.raceStageId
                            ),
                            DividersSeparatorComponentModel(DividerType.PRIMARY)
                        )
                    } as List<UIComponentModel<Unit>>

                    // The header comes first, then the rows in the order of summaryModel.results.
                    listOf(headers) + data
                }.orEmpty()
        }
}
