/*
 * Builds the UI models for a no-duel winter sport result table with rank, time and gap columns.
 * createModel picks results whose final flag matches the model's header flag, drops canceled ones,
 * and keeps only those carrying at least one rank, time, gap or incident stat. When any remain, it
 * emits a header row followed by one participant row and one divider per result; otherwise it
 * emits nothing. String resources come from Koin, and the resolver supplies the rank-or-incident
 * text and the live-dependent cell styling.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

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

/**
 * timeTrans and diffTrans are string resource ids that are resolved through resources.strings and
 * uppercased for the second and third column titles.
 */
class NoDuelResultWinterSportTimeDiffUseCase(
    private val timeTrans: Int,
    private val diffTrans: Int,
    private val resolver: NoDuelResultResolver = NoDuelResultResolver(),
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    /**
     * This is injected lazily through Koin, so Koin must be started before createModel first reads
     * it.
     */
    private val resources: Resources by inject()

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> {
        // When isHeader is true only final results are kept, and when it is false only non-final
        // ones are kept. A result whose only matching stat is RANK still passes and gets empty
        // time and gap cells.
        val isMedallistRound = dataModel.summaryModel
            .results
            .filter { it.isFinalResult == dataModel.isHeader }
            .filterNot { it.isCanceled }
            .filter { result -> result.statsData.any { it.type in statsDataTypeList } }

        // With no qualifying results even the header is omitted, so the caller gets an empty list
        // instead of a bare header.
        return if (isMedallistRound.isNotEmpty()) {
            /*
            ROW:   #      TIME        DIFF
           */
            val header = HeadersTableViewNoDuelComponentModel(
                values = listOf(
                    TableHeaderItemComponentModel(
                        value = resources.strings.asString(resources.strings.hashtag),
                        alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING,
                        width = 40
                    ),
                    TableHeaderItemComponentModel(
                        value = resources.strings.asString(timeTrans).uppercase(),
                        alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
                        width = 75
                    ),
                    TableHeaderItemComponentModel(
                        value = resources.strings.asString(diffTrans).uppercase(),
                        alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
                        width = 75
                    )
                )
            )

            // The output has one header plus two models per result, so three results give seven
            // items in source order.
            listOf(header) + isMedallistRound.flatMap { result ->

                val isLive = EventStageType.isLive(result.stageStatus)

                // The cell widths 40, 75 and 75 repeat the header widths so that values line up
                // under their titles. The rank cell uses PRIMARY styling and the time and gap
                // cells use SECONDARY, each adjusted by the resolver when the stage is live.
                val initialResult = TableParticipantResultComponentModel(
                    title = TableParticipantGeneralComponentModel(
                        name = result.name,
                        type = TableParticipantGeneralComponentModel.Type.EVENT
                    ),
                    values = listOf(
                        TableValueComponentModel(
                            resolver.showRankOrIncident(result.statsData),
                            40,
                            false,
                            resolver.getTableValueComponentModelType(
                                isLive,
                                TableValueComponentModel.Type.PRIMARY
                            )
                        ),
                        TableValueComponentModel(
                            result.statsData.find { it.type == StatsDataType.TIME }?.value.orEmpty(),
                            75,
                            false,
                            resolver.getTableValueComponentModelType(
                                isLive,
                                TableValueComponentModel.Type.SECONDARY
                            )
                        ),
                        TableValueComponentModel(
                            result.statsData.find { it.type == StatsDataType.DIFF }?.value.orEmpty(),
                            75,
                            false,
                            resolver.getTableValueComponentModelType(
                                isLive,
                                TableValueComponentModel.Type.SECONDARY
                            )
                        )
                    ),
                    raceStageId = result.raceStageId
                )

                // A divider follows every row, including the last one.
                listOf(initialResult, DividersSeparatorComponentModel(DividerType.PRIMARY))
            }
        }
        else {
            emptyList()
        }
    }

    private companion object {
        /**
         * A result needs only one of these four stat types to qualify for the table.
         */
        val statsDataTypeList = listOf(StatsDataType.TIME, StatsDataType.DIFF, StatsDataType.RANK, StatsDataType.INCIDENT)
    }
}
