/*
 * Pairs a display name with an untyped list of data for a league detail header picker.
 */
package unnamed

data class LeagueDetailHeaderPickerModel(
    val name: String,
    val data: List<*>,
)
