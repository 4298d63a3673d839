package eu.ralravik.javalib.data.search

/**
 * A team or player the search service found: its name (title), the team a player plays for
 * (participantTeam, null for a team), its image, sport, country, id and participant type.
 */
data class ParticipantResultItemModel(
    val title: String,
    val participantTeam: String?,
    val image: String,
    val sportId: Int,
    val countryId: Int,
    val participantId: String,
    val participantTypeId: Int,
)
