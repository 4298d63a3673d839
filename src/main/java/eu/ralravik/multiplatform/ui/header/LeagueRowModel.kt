package eu.ralravik.multiplatform.ui.header

/**
 * The league row of a header or list: the league's ids (for its page, see LeagueRowClick), the country and the
 * league's name. A no-duel row (isDuel false) opens its race stage page.
 */
data class LeagueRowModel(
    val sportId: Int,
    val tournamentStageId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val hasStartTime: Boolean,
    val countryId: Int,
    val tournamentNamePrefix: String,
    val tournamentName: String,
    val showCountryFlag: Boolean,
    val round: String?,
    val isDuel: Boolean = true
)
