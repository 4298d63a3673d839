package eu.ralravik.multiplatform.components.match.matchInformation

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One row: what it tells on the left (none for an unknown kind), its values on the right from top
 * to bottom.
 */
data class MatchInformationRowComponentModel(
    val leftContent: MatchInformationRowLeftContentComponentModel?,
    val rightContent: List<MatchInformationRowRightContentComponentModel>,
) : EmptyConfigUIComponentModel
