/*
 * Builds the display list for one series in a draw. It gathers every event across all rounds,
 * picks the one whose id equals seriesId, and emits a header bar for its two participants followed
 * by one head-to-head cell for each of its matches. Each header and cell is followed by a primary
 * divider. create drives the flow, createMatchContent turns each EventInfo into a cell, and
 * createRightContent builds that cell's stage label and result. The date formatter, image factory
 * and sport config are shared by all three methods.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.drawSeries

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalDrawComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.time.DateFormatter
import eu.ralravik.multiplatform.time.DateFormatterImpl
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactoryImpl

import eu.ralravik.multiplatform.components.UIComponentModel

/**
 * sportId is used only to resolve the default sportConfig through Settings.getForDuel. The default
 * image factory is built from baseImageUrl. eventId marks which match cell is flagged as the main
 * event.
 */
internal class DrawSeriesViewStateFactory(
    sportId: Int,
    private val seriesId: String,
    private val eventId: String?,
    private val baseImageUrl: String,
    private val dateFormatter: DateFormatter = DateFormatterImpl(),
    private val participantImageFactory: ParticipantImageFactory = ParticipantImageFactoryImpl(baseImageUrl),
    private val sportConfig: Config = ConfigResolver.forSettings(Settings.getForDuel(sportId)),
) : ViewStateFactory<DrawModel, EmptyStateManager.State, DrawSeriesViewState> {

    /**
     * The output order is header, divider, then a cell and divider pair per match. If no event id
     * equals seriesId, neither the header nor any cells are added, and the returned list is empty.
     */
    override fun create(model: DrawModel, state: EmptyStateManager.State): DrawSeriesViewState {
        val viewData = mutableListOf<UIComponentModel<*>>()
        // Merges each round's plain events with the first and second events of its pairs, dropping
        // missing halves. Order is by round, then plain events, first events and second events.
        // Duplicates are kept.
        val allEvents = model.rounds.flatMap {
            it.events + it.eventPairs.mapNotNull { it.firstEvent } + it.eventPairs.mapNotNull { it.secondEvent }
        }

        // If several events share seriesId, the earliest one in that merged order is used.
        val serieEvent = allEvents.firstOrNull { it.id == seriesId }

        serieEvent?.let {
            // Results are parsed as integers and summed, with non-numeric entries skipped. For
            // example, homeResults ["2", "1", "-"] gives "3", and an empty list gives "0".
            viewData.add(
                NavigationBarModalDrawComponentModel(
                    homeParticipantId = it.homeParticipant.participantId,
                    homeParticipantTitleText = it.homeParticipant.name,
                    homeParticipantImage = AssetsContainerComponentModel(
                        participantImageFactory.createDrawParticipantImageForAssetsBoundingBox(
                            it.homeParticipant.id, it.homeParticipant.image
                        ),
                        AssetsContainerComponentModel.AssetContainerSize.M,
                        true
                    ),
                    resultText = it.homeResults.mapNotNull { it.toIntOrNull() }.sum().toString(),
                    awayParticipantId = it.awayParticipant.participantId,
                    awayParticipantTitleText = it.awayParticipant.name,
                    awayParticipantImage = AssetsContainerComponentModel(
                        participantImageFactory.createDrawParticipantImageForAssetsBoundingBox(
                            it.awayParticipant.id, it.awayParticipant.image
                        ),
                        AssetsContainerComponentModel.AssetContainerSize.M,
                        true
                    ),
                    secondResultText = it.awayResults.mapNotNull { it.toIntOrNull() }.sum().toString()
                )
            )
            // Separates the header bar from the first match cell.
            viewData.add(
                DividersSeparatorComponentModel(DividerType.PRIMARY)
            )
        }

        // Produces one cell per eventInfoList entry, in list order. A missing series event yields
        // no cells.
        val allMatchesPerStage = serieEvent?.eventInfoList.orEmpty()
            .map { createMatchContent(it) }

        // Every cell gets a trailing divider, so a non-empty list always ends with a divider.
        allMatchesPerStage.forEach { matchContent ->
            viewData.add(matchContent)
            viewData.add(
                DividersSeparatorComponentModel(DividerType.PRIMARY)
            )
        }

        return DrawSeriesViewState(
            uiComponents = viewData
        )
    }

    /**
     * Each participant's winner flag is true only when winnerId equals that participant's id. If
     * winnerId matches neither participant, both flags are false.
     */
    private fun createMatchContent(match: DrawModel.EventInfo): MatchH2HCellComponentModel {
        // The left side shows the start time formatted by getH2HDate. The cell is marked as the
        // main event only when its id equals eventId.
        return MatchH2HCellComponentModel(
            matchId = match.id,
            leftContent = MatchLeftContentComponentModel.Date(dateFormatter.getH2HDate(match.startTime)),
            centerContent = MatchH2HParticipantComponentModel(
                homeParticipantTitleText = match.homeParticipant.name,
                awayParticipantTitle = match.awayParticipant.name,
                homeParticipantAssets = AssetsBoundingBoxComponentModel(
                    participantSrcAssetsBoundingBox =
                    participantImageFactory.createDrawParticipantImageForAssetsBoundingBox(
                        match.homeParticipant.id, match.homeParticipant.image
                    ),
                    size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
                ),
                awayParticipantAssets = AssetsBoundingBoxComponentModel(
                    participantSrcAssetsBoundingBox =
                    participantImageFactory.createDrawParticipantImageForAssetsBoundingBox(
                        match.awayParticipant.id, match.awayParticipant.image
                    ),
                    size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
                ),
                homeParticipantWinner = match.winnerId == match.homeParticipant.id,
                awayParticipantWinner = match.winnerId == match.awayParticipant.id
            ),
            rightContent = createRightContent(match),
            isMainEvent = match.id == eventId
        )
    }

    private fun createRightContent(
        match: DrawModel.EventInfo
    ): MatchRightStackH2HComponentModel {
        // A stageId that is missing or not numeric leaves stage null.
        val stage = match.stageId?.toIntOrNull()?.let { EventStage.getById(it) }
        // The label is the sport's short stage name. It is an empty string when the stage is null
        // or Finished; for example, a finished match shows no stage text.
        val shortTitle = stage.takeIf { ((stage != null) && (stage != EventStage.Finished)) }
            ?.let { sportConfig.names.eventStageNames.getShortName(it) } ?: ""

        return MatchRightStackH2HComponentModel(
            stage = shortTitle,
            result = if (match.homeResult.isBlank()) {
                // A blank homeResult gives an empty result, whatever awayResult holds.
                MatchRightStackH2HComponentModel.Result.Empty
            } else {
                // The sport config decides the layout. The single-row form shows only the
                // homeResult string.
                if (sportConfig.detail.isSingleRowResult) {
                    MatchRightStackH2HComponentModel.Result.SingleRow(
                        result = match.homeResult
                    )
                } else {
                    // Shows the home and away result strings on separate rows, exactly as
                    // provided.
                    MatchRightStackH2HComponentModel.Result.DoubleRow(
                        homeParticipantResult = match.homeResult,
                        awayParticipantResult = match.awayResult
                    )
                }
            },
            null
        )
    }


}
