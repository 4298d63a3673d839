package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailPeriodicStateManager
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.header.stageFormatter.StageFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The header's event stage: the sport's stage text, the added time, the live or non-live colour, and the minute
 * ticker, which a periodic sport shows in a live stage with auto time and which blinks with the periodic state.
 */
class EventStageViewStateFactory(
    private val stageFormatter: (sportId: Int) -> StageFormatter = { sportId ->
        ConfigResolver.forSettings(Settings.getForDuel(sportId)).detail.stageFormatter
    },
) : ViewStateFactory<EventStageDataModel, DetailPeriodicStateManager.State, EventStageViewState>, KoinComponent {

    private val resources: Resources by inject()

    override fun create(model: EventStageDataModel, state: DetailPeriodicStateManager.State): EventStageViewState {
        val formatter = stageFormatter(model.baseModel.sportId)
        val isLive = EventStageType.isLive(model.commonModel.eventStageTypeId)
        val canShowMinuteTicker = formatter.isPeriodic && isLive &&
            EventStage.getById(model.commonModel.eventStageId)?.isStageWithAutoTime() == true
        return EventStageViewState(
            formatter.format(model),
            model.commonModel.eventStageAddedTime,
            if (isLive) resources.color.score_live else resources.color.score_non_live,
            canShowMinuteTicker,
            canShowMinuteTicker && state.showMinuteTicker
        )
    }
}
