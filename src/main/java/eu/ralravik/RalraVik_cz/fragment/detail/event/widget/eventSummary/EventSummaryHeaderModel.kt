/*
 * Header data: a label, plus optional secondary text and its importance flag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

data class EventSummaryHeaderModel(
    val label: String,
    val secondaryText: String = "",
    val isSecondaryImportant: Boolean = false
)
