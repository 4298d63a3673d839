/*
 * Holds the data for a lineups field component: an integer field value, top and bottom rows of any
 * element type, and an optional average rating for each side.
 */
package eu.ralravik.multiplatform.components.match.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import ratings.AverageRatingModel

data class MatchLineupsFieldComponentModel(
    val field: Int,
    val topRows: ArrayList<*>,
    val bottomRows: List<*>,
    val topAverageRating: AverageRatingModel?,
    val bottomAverageRating: AverageRatingModel?
) : EmptyConfigUIComponentModel
