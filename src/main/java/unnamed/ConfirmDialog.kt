/*
 * Consent event holding a birthdate and a betting opt-out that defaults to false.
 */
package unnamed

import kotlinx.datetime.LocalDate

data class ConfirmDialog @JvmOverloads constructor(
    val birthdate: LocalDate,
    val optOutBetting: Boolean = false
): ConsentEvent2()
