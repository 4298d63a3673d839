/*
 * Holds one participant's display data, with optional full-time, extra-time and penalty results
 * and two winner flags.
 */
package unnamed

data class Participant6(
    val name: String,
    val image: String,
    val result: String,
    val resultFullTime: String?,
    val resultAfterExtraTime: String?,
    val resultPenalties: String?,
    val isWinner: Boolean,
    val isDrawWinner: Boolean,
    val countryId: Int,
)
