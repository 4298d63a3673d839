package eu.ralravik.multiplatform.ui.detail.header.stageFormatter

import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel

/**
 * A sport's stage text in the detail header (Config.detail.stageFormatter).
 */
interface StageFormatter {
    /**
     * The stage runs with the game's clock: while it does, the header's minute ticker blinks and the stage is
     * refreshed every second (DetailDuelViewStatePeriodicProvider).
     */
    val isPeriodic: Boolean

    /**
     * The stage text; null for a scheduled event, whose header shows no stage.
     */
    fun format(model: EventStageDataModel): String?
}
