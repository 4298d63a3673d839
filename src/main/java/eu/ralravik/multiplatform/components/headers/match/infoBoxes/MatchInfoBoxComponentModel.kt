package eu.ralravik.multiplatform.components.headers.match.infoBoxes

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.InfoBoxType

/**
 * Data class; text and type have no defaults and drive equality.
 */
data class MatchInfoBoxComponentModel(
    val text: String,
    val type: InfoBoxType
) : EmptyConfigUIComponentModel
