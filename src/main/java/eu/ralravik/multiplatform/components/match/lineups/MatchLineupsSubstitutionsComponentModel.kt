/*
 * Builds the substitutions block of a lineup from a main list header, a default section header and
 * the substitution rows beneath them.
 */
package eu.ralravik.multiplatform.components.match.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.lineups.participant.FSMatchLineupsParticipantSubstitutionsRowComponentModel

/**
 * Each row may hold a left and a right entry. Because rows is an ArrayList, data-class equality
 * compares the rows element by element.
 */
data class MatchLineupsSubstitutionsComponentModel(
    val header: FSHeadersListMainComponentModel,
    val section: FSHeadersListSectionDefaultComponentModel,
    val rows: ArrayList<FSMatchLineupsParticipantSubstitutionsRowComponentModel>
) : EmptyConfigUIComponentModel
