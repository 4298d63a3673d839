/*
 * Data class pairing a time string with an integer icon, so two instances are equal when both
 * fields match.
 */
package eu.ralravik.multiplatform.components.badges.incidents

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class BadgesIncidentsAddedTimeComponentModel(
    val time: String,
    val icon: Int
) : EmptyConfigUIComponentModel
