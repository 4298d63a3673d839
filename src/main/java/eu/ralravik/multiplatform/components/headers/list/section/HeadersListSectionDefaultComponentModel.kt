/*
 * Holds the data for a list section header. The title is required, while the subtitle, the
 * disclosure text and the live badge stay null unless given.
 */
package eu.ralravik.multiplatform.components.headers.list.section

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesLiveComponentModel

data class HeadersListSectionDefaultComponentModel(
    val title: String,
    val subtitle: String? = null,
    val disclosure: String? = null,
    val liveBadge: BadgesLiveComponentModel? = null,
) : EmptyConfigUIComponentModel
