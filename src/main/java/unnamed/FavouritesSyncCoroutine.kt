/*
 * Runs one of four favourite-player sync jobs against a MyPlayersRepository, chosen by caseId:
 * merging pending remote players, fetching, clearing and re-listing, or a first-run-aware load.
 * Each job works directly on the repository's maps, flow and remote while holding its updateLock.
 */
package unnamed

class FavouritesSyncCoroutine(
    private val caseId: Int,
    private val favourites: MyPlayersRepository
) {
    /**
     * Every branch takes updateLock and releases it in finally, so the lock is freed even when a
     * repository call throws.
     */
    suspend fun invoke() {
        when (caseId) {
            // Merges pending players if they fit within the configured limit; pending players are dropped otherwise
            0 -> {
                favourites.updateLock.lock()
                try {
                    val remoteMyPlayersById = favourites.remoteMyPlayersById
                    if (remoteMyPlayersById.isNotEmpty()) {
                        // The limit counts stored and pending players together: with 3 stored and
                        // 2 pending, a limit of 5 merges them, while a limit of 4 skips the merge.
                        if (favourites.myPlayersById.size + remoteMyPlayersById.size <= favourites.preferences.config().maxMyPlayers()) {
                            val favouritesSyncify = remoteMyPlayersById.values
                                .map { PlayerEntity2(it.entityId, it.sportId) }
                            favourites.remote.broadcast(favouritesSyncify, false)
                            favourites.myPlayersById.putAll(favourites.remoteMyPlayersById)
                            favourites.myPlayersFlow.notifyChanged()
                            favourites.refreshMyPlayers()
                        }
                        // This runs whether or not the merge happened, so a pending batch is never
                        // retried.
                        favourites.remoteMyPlayersById.clear()
                    }
                } finally {
                    favourites.updateLock.unlock()
                }
            }
            1 -> {
                favourites.updateLock.lock()
                try {
                    favourites.fetchMyPlayers()
                } finally {
                    favourites.updateLock.unlock()
                }
            }
            2 -> {
                favourites.updateLock.lock()
                try {
                    // Both maps are emptied before re-listing, so no stale stored or pending
                    // entries survive into the refreshed state.
                    favourites.myPlayersById.clear()
                    favourites.remoteMyPlayersById.clear()
                    favourites.remote.listPlayers()
                    favourites.refreshMyPlayers()
                } finally {
                    favourites.updateLock.unlock()
                }
            }
            else -> {
                favourites.updateLock.lock()
                try {
                    // The flag is set only after a fetch, so the first run fetches and later runs
                    // load instead.
                    if (FeatureFlag2.MY_PLAYERS.isSet()) {
                        favourites.loadMyPlayers()
                    } else {
                        favourites.fetchMyPlayers()
                        FeatureFlag2.MY_PLAYERS.set()
                    }
                } finally {
                    favourites.updateLock.unlock()
                }
            }
        }
    }
}
