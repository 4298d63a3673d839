package eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel

/**
 * @param items List of [MatchStreamingItemComponentModel]
 */
data class MatchStreamingComponentModel(
    val title: HeadersListSectionDefaultComponentModel,
    val items: List<MatchStreamingItemComponentModel>
) : EmptyConfigUIComponentModel
