package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The left slot of a match row: the match date, the favourite star, or nothing.
 */
sealed class MatchLeftContentComponentModel : EmptyConfigUIComponentModel {
    data class Date(val date: String) : MatchLeftContentComponentModel()

    data class Favorite(val isFavorite: Boolean) : MatchLeftContentComponentModel()

    object Empty : MatchLeftContentComponentModel()
}
