/*
 * Wraps a PlayerDao so callers get players as PlayerProfile values inside Result, either as one
 * snapshot taken with first/firstOrNull or as a live mapped Flow. Lookups by id fail with "Player
 * not found" when the dao's flow yields no player. The fetch variants also call touch or touchAll,
 * but only after reading. Writes turn profiles back into PlayerEntity.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PlayerRepositoryAdapter(private val store: PlayerDao) : Marker {
    suspend fun getPlayer(id: String): Result<PlayerProfile> =
        store.findPlayer(id).firstOrNull()?.let { Result.success(PlayerProfile(it)) }
            ?: Result.failure(Exception("Player not found"))

    override suspend fun fetchPlayer(id: String): Result<PlayerProfile> {
        // A missing player returns failure before touch, so only ids that were found get touched.
        val player = store.findPlayer(id).firstOrNull()
            ?: return Result.failure(Exception("Player not found"))
        store.touch(id)
        return Result.success(PlayerProfile(player))
    }

    override suspend fun getAllPlayers(): Result<List<PlayerProfile>> =
        Result.success(store.observePlayers().first().map { PlayerProfile(it) })

    // Reads the current players before running the write, then returns what was read.
    suspend fun fetchAllPlayers(): Result<List<PlayerProfile>> {
        val players = store.observePlayers().first()
        store.touchAll()
        return Result.success(players.map { PlayerProfile(it) })
    }

    override fun observePlayers(): Flow<List<PlayerProfile>> =
        store.observePlayers().map { players -> players.map { PlayerProfile(it) } }

    override suspend fun broadcast(list: List<PlayerProfile>, replace: Boolean): Result<Unit> {
        val entities = list.map { PlayerEntity(it.id, it.data) }
        // Success is returned whenever the chosen dao call returns without throwing.
        if (replace) {
            store.replaceAll(entities)
        } else {
            store.insertAll(entities)
        }
        return Result.success(Unit)
    }
}
