/*
 * Holds one streaming entry's display text: a required title and a subtitle that may be null.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchStreamingItemComponentModel(
    val title: String,
    val subtitle: String?
) : EmptyConfigUIComponentModel
