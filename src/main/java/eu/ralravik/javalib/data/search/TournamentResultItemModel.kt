package eu.ralravik.javalib.data.search

/**
 * A competition the search service found: its name (title), image, sport, country, the league
 * (tournament) id, its template id and its stages.
 */
data class TournamentResultItemModel(
    val title: String,
    val image: String,
    val sportId: Int,
    val countryId: Int,
    val tournamentId: String,
    val templateId: String,
    val tournamentStageIds: List<String>,
)
