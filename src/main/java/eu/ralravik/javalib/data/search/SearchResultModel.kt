package eu.ralravik.javalib.data.search

/**
 * One answer of the search service, by kind, each in the service's order.
 */
data class SearchResultModel(
    val participants: List<ParticipantResultItemModel>,
    val players: List<ParticipantResultItemModel>,
    val tournaments: List<TournamentResultItemModel>,
)
