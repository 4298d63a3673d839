/*
 * Loads tournament standings remotely and maps them to domain data. observeStandings keys its
 * request on the payload's sport id, maps each item through the mapper and wraps each state in a
 * DatesHolder. fetchAllStandings maps all leagues concurrently.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/**
 * Repository for tournament table standings, with a small result cache.
 */
class TournamentRepository(
    private val remoteSource: VideoRepo,
    private val mapper: VideoSync,
) : TableRepoKey {
    private val cache = MemoryCache(25)
    private val mutex = Mutex()

    override fun observeStandings(cb: FeedParams): Flow<Any?> {
        val leagueMatchesDTO = cb.payload() as LeagueMatches
        // The key joins sportId and the tournament table id with no separator.
        val request = RequestFirst(TournamentKey("${leagueMatchesDTO.sportId}${TableType.TOURNAMENT.id}"), false)
        val tournamentVideos = remoteSource.service.load(request)
        return tournamentVideos.mapItems { dtos -> mapper.mapToDomain(dto = dtos, params = cb) }
            .mapState { result ->
                    DatesHolder(
                        data = result,
                    )
            }
    }

    suspend fun fetchAllStandings(requests: NewsTrendingsLeagueMatchesLayoutDTO, playerId : ListenerAction): List<Any?> {
        // The deferred results are collected inside the scope and awaited once it has completed.
        val pending = coroutineScope {
            // Starts one async job per league; an exception in any of them cancels the scope and
            // is rethrown.
            requests.leagues.map { league -> async { mapper.mapForPlayer(league, playerId) } }
        }
        return CollectionsKt.Q(pending.awaitAll())
    }

}
