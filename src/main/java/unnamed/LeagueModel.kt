/*
 * Holds one league's ids, names, country, tournament hierarchy ids, image, sort key and display
 * flags; standingsType is the only nullable field, and every field must be given.
 */
package unnamed

data class LeagueModel(
    val sportId: Int,
    val isDuel: Boolean,
    val id: String,
    val name: String,
    val shortName: String,
    val fullName: String,
    val countryId: Int,
    val countryName: String,
    val tournamentStageId: String,
    val tournamentTemplateId: String,
    val tournamentId: String,
    val templateId: String,
    val tournamentCategoryId: Int,
    val image: String,
    val sortKey: String,
    val standingsType: StandingsType?,
    val hasLiveTable: Boolean,
    val isSevenRugby: Boolean,
)
