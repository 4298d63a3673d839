package eu.ralravik.multiplatform.ui.detail.header.stageFormatter

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel

/**
 * The stage text of a sport that sets no formatter of its own: while live the game's minute as the feed gives it
 * (or "live" without one), after the end "finished", nothing before the start.
 */
class DefaultStageFormatter(
    private val strings: Strings,
    override val isPeriodic: Boolean = false,
) : StageFormatter {

    override fun format(model: EventStageDataModel): String? = with(model.commonModel) {
        when {
            EventStageType.isScheduled(eventStageTypeId) -> null
            EventStageType.isLive(eventStageTypeId) -> gameTime?.takeIf { it > 0 }?.toString() ?: strings.asString(strings.eventStageLive)
            else -> strings.asString(strings.eventStageFinished)
        }
    }
}
