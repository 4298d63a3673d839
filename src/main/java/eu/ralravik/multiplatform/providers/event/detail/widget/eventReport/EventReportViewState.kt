/*
 * Holds the display-ready texts and image of an event report, each filled by
 * EventReportViewStateFactory from a Report.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventReport

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class EventReportViewState(
    val title: String,
    val authorName: String,
    val image: MultiResolutionImage,
    val published: String,
    val photoSource: String,
    val content: String,
    val settingsAdjust: String,
    val description: String
)
