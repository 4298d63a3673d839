/*
 * Value key pairing a calendar date with a sport id.
 */
package unnamed

import kotlinx.datetime.LocalDate

internal data class OddsListKey(
    val date: LocalDate,
    val sportId: Int,
)
