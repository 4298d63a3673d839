package eu.ralravik.multiplatform.data.favourites

/**
 * A team of the user's my teams as a migration hands it over: its participant id and sport.
 */
data class MyTeam(
    val participantId: String,
    val sportId: Int
)
