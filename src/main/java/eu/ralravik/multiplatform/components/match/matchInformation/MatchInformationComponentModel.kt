package eu.ralravik.multiplatform.components.match.matchInformation

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel

/**
 * The match information of the summary (referee, venue, attendance ...): its section header and one
 * row a piece of information.
 */
data class MatchInformationComponentModel(
    val title: HeadersListSectionDefaultComponentModel,
    val rows: List<MatchInformationRowComponentModel>,
) : EmptyConfigUIComponentModel
