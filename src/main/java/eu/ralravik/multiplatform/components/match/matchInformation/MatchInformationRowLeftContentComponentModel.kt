package eu.ralravik.multiplatform.components.match.matchInformation

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * icon is a drawable id, title the kind of information (e.g. "Referee").
 */
data class MatchInformationRowLeftContentComponentModel(
    val icon: Int,
    val title: String,
) : EmptyConfigUIComponentModel
