/*
 * Holds an event-stage header's optional text, added time, colour resource and minute-ticker
 * flags.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

data class EventStageViewState(
    val text: String?,
    val addedTime: Int?,
    val colorRes: Int?,
    val canShowMinuteTicker: Boolean,
    val showMinuteTicker: Boolean
)
