/*
 * process applies the parts of the old app's data in a fixed order on the calling thread: first
 * the language, then games, teams and leagues, then the push flag, and last a log line and status
 * 1. Any part that is null is skipped and leaves the current value alone.
 */
package eu.ralravik.RalraVik_cz.migration

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager
import eu.ralravik.RalraVik_cz.migration.data.MigrationData
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.user.UserRepository

/**
 * Takes over the old app's data: the language of its project, the favourites (for the logged-in
 * user, if any) and the push setting; then the migration is done (status 1).
 */
class MigrationProcessor(
    private val settings: Settings,
    private val favoritesRepository: FavoritesRepository,
    private val userRepository: UserRepository,
    private val localUserManager: LocalUserManager,
    private val logger: Logger,
    private val localePrefsManager: LocalePrefsManager
) {

    fun process(migrationData: MigrationData, viewModel: MigrationViewModel) {
        migrationData.projectId?.let { LanguageSettings.setUpByProjectId(it, localePrefsManager) }

        // With no logged-in user, games and teams are imported with an empty string as the user
        // id, and leagues take no id.
        val userId = userRepository.getLoggedInUser()?.id ?: ""
        migrationData.myGames?.let { favoritesRepository.myGamesRepository.importFromMigration(it, userId) }
        migrationData.myTeams?.let { favoritesRepository.myTeamsRepository.importFromMigration(it, userId) }
        migrationData.myLeagues?.let { favoritesRepository.myLeaguesRepository.importFromMigration(it) }

        migrationData.pushEnabled?.let { settings.setBool(Settings.Keys.PUSH_ENABLED, it) }

        logger.log(Level.INFO) { log("Migration data processed") }
        // Status 1 is set even when every part was null, and an exception from any step above
        // skips it.
        viewModel.setMigrationStatus(1)
    }
}
