/*
 * Adds, removes and checks a favorite player, keeping a push-notification service and a local
 * repository in step. toggleFavorite chooses removal or addition by whether the repository finds
 * the player. Both paths write to the notification service first and touch local storage only if
 * that succeeds, returning NONE at the first failure. After a successful add, resolveAddResult
 * picks the result from the consent opt-in and the system notification switch. Each step is logged
 * under TAG.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Settings

class PlayerFavoriteUseCase(
    private val pnsService: Owner,
    private val notificationSettings: ConsentReader,
    private val isSystemNotificationsEnabled: CallbackLambda,
    private val favoritesRepository: FavouritesRepository
) {
    companion object {
        const val TAG = "MyPlayerFavoriteUseCaseImpl"
    }

    /**
     * Only the success of the lookup counts, so any failed lookup reads as not a favorite.
     */
    suspend fun isFavorite(playerId: String): Boolean {
        val searchedFavorite = favoritesRepository.findPlayer(playerId)

        return searchedFavorite.isSuccess
    }

    suspend fun toggleFavorite(playerId: String, defaultSportId: Int, limit: Int): FavoriteResult {
        return if (isFavorite(playerId)) {
            removeFavorite(playerId)
        } else {
            addFavorite(playerId, defaultSportId, limit)
        }
    }

    suspend fun addFavorite(playerId: String, defaultSportId: Int, limit: Int): FavoriteResult {
        val currentFavorites = getFavorites()

        // The check uses >=, so with limit 5 and five stored players the add is refused, and a
        // limit of 0 or less refuses every add.
        if (currentFavorites.size >= limit) {
            LogDispatcher.handler(
                LogEntry(TAG, "Player $playerId cannot be added to favorites: limit reached. Limit: $limit", LogLevel.ERROR)
            )

            return FavoriteResult.PLAYER_FAVORITE_LIMIT_REACHED
        }

        // Falls back to the given sport id when the registry has no parent sport for it
        val sportId = SportRegistry.getSport(SportKey(defaultSportId, false, true)).getParentSport()?.id ?: defaultSportId

        // The notification entry carries sportId, which may be the parent sport rather than
        // defaultSportId.
        val result = pnsService.addEntity(NotificationEntityType.PLAYER, playerId, Settings(sportId))

        if (result is PnsSuccess) {
            LogDispatcher.handler(LogEntry(TAG, "Player $playerId was added to favorites in PNS", LogLevel.NOTICE))
        } else {
            LogDispatcher.handler(LogEntry(TAG, "Failed to add player $playerId to favorites in PNS", LogLevel.ERROR))

            return FavoriteResult.NONE
        }

        // Local storage keeps defaultSportId. For example, if sport 7 has parent 1, the service
        // gets 1 while the local entity stores 7.
        val localPlayerTrackingResult =
            favoritesRepository.broadcast(listOf(PlayerEntity(playerId, defaultSportId)), false)

        if (localPlayerTrackingResult.isSuccess) {
            LogDispatcher.handler(
                LogEntry(TAG, "Player $playerId was added to favorites in local storage", LogLevel.NOTICE)
            )
        } else {
            LogDispatcher.handler(
                LogEntry(TAG, "Failed to add player $playerId to favorites in local storage", LogLevel.ERROR)
            )

            return FavoriteResult.NONE
        }

        return resolveAddResult()
    }

    /**
     * The dialog result needs both checks true. For example, opted in with system notifications
     * off gives PLAYER_ADDED_TO_FAVORITES. Both values are read afresh on every call.
     */
    suspend fun resolveAddResult(): FavoriteResult {
        val generalNotifications = notificationSettings.isOptedIn()
        val systemNotifications = isSystemNotificationsEnabled()

        return if (generalNotifications && systemNotifications) {
            LogDispatcher.handler(LogEntry(TAG, "Check: Notifications are enabled", LogLevel.NOTICE))
            FavoriteResult.PLAYER_ADDED_TO_FAVORITES_WITH_NOTIFICATION_DIALOG
        } else {
            LogDispatcher.handler(LogEntry(TAG, "Check: Notifications are disabled", LogLevel.NOTICE))
            LogDispatcher.handler(
                LogEntry(TAG, "System: $systemNotifications, General: $generalNotifications", LogLevel.NOTICE)
            )
            FavoriteResult.PLAYER_ADDED_TO_FAVORITES
        }
    }

    suspend fun removeFavorite(playerId: String): FavoriteResult {
        // Removal follows the same order as adding: the notification service first, then local
        // storage only on PnsSuccess.
        val result = pnsService.removeEntity(NotificationEntityType.PLAYER, playerId)

        if (result is PnsSuccess) {
            LogDispatcher.handler(LogEntry(TAG, "Player $playerId was removed from favorites in PNS", LogLevel.NOTICE))
        } else {
            LogDispatcher.handler(
                LogEntry(TAG, "Failed to remove player $playerId from favorites in PNS", LogLevel.ERROR)
            )
            return FavoriteResult.NONE
        }

        // The success of this fetchPlayer call alone decides between PLAYER_REMOVED_FROM_FAVORITES
        // and NONE.
        val localPlayerTrackingResult = favoritesRepository.fetchPlayer(playerId)

        return if (localPlayerTrackingResult.isSuccess) {
            LogDispatcher.handler(
                LogEntry(TAG, "Player $playerId was removed from favorites in local storage", LogLevel.NOTICE)
            )
            FavoriteResult.PLAYER_REMOVED_FROM_FAVORITES
        } else {
            LogDispatcher.handler(
                LogEntry(TAG, "Failed to remove player $playerId from favorites in local storage", LogLevel.ERROR)
            )
            FavoriteResult.NONE
        }
    }

    /**
     * Null data becomes an empty list, so a read that returns no data counts as zero favorites in
     * the limit check.
     */
    suspend fun getFavorites(): List<PlayerEntity> {
        return favoritesRepository.getAllPlayers().data ?: emptyList()
    }
}
