package eu.ralravik.RalraVik_cz.migration.data

import eu.ralravik.multiplatform.data.favourites.MyGame
import eu.ralravik.multiplatform.data.favourites.MyLeague
import eu.ralravik.multiplatform.data.favourites.MyTeam

/**
 * What the old app hands over (its JSON export, read by MigrationModel with Gson): its project id
 * (the app's language, LanguageSettings), the user's favourites and push setting. Every part may
 * be missing.
 */
class MigrationData(
    val projectId: Int?,
    val myGames: List<MyGame>?,
    val myTeams: List<MyTeam>?,
    val myLeagues: List<MyLeague>?,
    val pushEnabled: Boolean?
)
