package eu.ralravik.multiplatform.components.headers.match.infoBoxes

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Data class; text and type have no defaults and drive equality.
 */
data class MatchInfoBoxComponentModel(
    val text: String,
    val type: Type
) : EmptyConfigUIComponentModel {

    /**
     * The emphasis of the box: its colours, strongest first.
     */
    enum class Type {
        PRIMARY,
        SECONDARY,
        TERTIARY
    }
}
