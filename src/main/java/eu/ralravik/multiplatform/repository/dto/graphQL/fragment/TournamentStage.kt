package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * fragment TournamentStage on TournamentStage { id isNational topLeagueKey
 * tournament { id tournamentTemplate { id country { id } } } view { headerFlagId } }
 */
data class TournamentStage(
    val id: String,
    val isNational: Boolean,
    val topLeagueKey: String,
    val tournament: Tournament,
    val view: View,
) : Fragment.Data {
    data class Tournament(
        val id: String,
        val tournamentTemplate: TournamentTemplate,
    )

    data class TournamentTemplate(
        val id: String,
        val country: Country,
    )

    data class Country(
        val id: Int
    )

    data class View(
        val headerFlagId: Int
    )
}
