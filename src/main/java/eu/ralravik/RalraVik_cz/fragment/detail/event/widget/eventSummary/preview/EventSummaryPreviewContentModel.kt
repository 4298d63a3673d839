/*
 * Holds preview text lines, the show-more label, and whether expanded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

internal data class EventSummaryPreviewContentModel(
    val content: List<String>,
    val showMoreText: String,
    val expanded: Boolean,
)
