/*
 * Holds the previous and next match-day dates, either of which may be null.
 */
package unnamed

import kotlinx.datetime.LocalDate

data class NearestMatchDays(
    val previousMatchDay: LocalDate?,
    val nextMatchDay: LocalDate?
)
