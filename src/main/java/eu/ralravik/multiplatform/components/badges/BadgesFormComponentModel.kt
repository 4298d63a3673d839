/*
 * Holds text for a form badge with one of five outcome types; the corner is off unless requested.
 */
package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class BadgesFormComponentModel(
    val text: String,
    val type: BadgesFormType,
    val hasCorner: Boolean = false
) : EmptyConfigUIComponentModel {

    enum class BadgesFormType  {
        WIN, LOSE, DRAW, NEXT, EMPTY
    }
}
