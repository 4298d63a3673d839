/*
 * Mirrors followed players from the remote favourites service into a local map that a file store
 * persists. loadMyPlayers replaces that map under a mutex and saves it. fetchMyPlayers fills a
 * separate remote map. refreshMyPlayers runs that fetch on a background coroutine; a feature
 * listener triggers it, and so does each follow change and each sync. Construction registers the
 * listener and starts a first load.
 */
package unnamed

import eu.ralravik.multiplatform.data.favourites.MyPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MyPlayersRepository(
    val remote: FavouritesRepository,
    val favouriteApi: Analytics,
    val preferences: AppConfig2
) {

    val myPlayersById = HashMap<String, MyPlayer>()

    val remoteMyPlayersById = HashMap<String, MyPlayer>()

    /**
     * The store is handed myPlayersById, the same map that loadMyPlayers fills before save.
     */
    val myPlayersStore = GameFileStore("myPlayers", myPlayersById, true, 2)

    val updateLock = UpdateLock()

    private val myPlayersMutex = Mutex()

    init {
        Features.getInstance().addListener({ refreshMyPlayers() }, "myPlayers")
        CoroutineScope(Dispatchers.Default).launch {
            loadMyPlayers()
        }
    }

    fun refreshMyPlayers() {
        CoroutineScope(Dispatchers.Default).launch {
            fetchMyPlayers()
        }
    }

    fun setMyPlayerFollowed(sportId: Int, eventParticipantId: String, addToMyPlayers: Boolean) {
        CoroutineScope(Dispatchers.Default).launch {
            loadMyPlayers()
        }
        // Tracks an add or remove event, chosen by addToMyPlayers, with the sport and player ids.
        // The launched load runs alongside this.
        favouriteApi.setIntParam(AnalyticsKey.SPORT_ID, sportId)
            .setStringParam(AnalyticsKey.PLAYER_ID, eventParticipantId)
            .trackEvent(if (addToMyPlayers) AnalyticsEventType.ADD_MY_PLAYERS else AnalyticsEventType.REMOVE_MY_PLAYERS)

        refreshMyPlayers()
    }

    suspend fun syncMyPlayers() {
        // Clears first, so the entries mapped below come only from what load puts back.
        myPlayersById.clear()
        myPlayersStore.load()

        val removedEvents = myPlayersById.map { (_, event) -> PlayerEntity2(event.entityId, event.sportId) }

        (remote as FavouritesRepositoryImpl).broadcast(removedEvents, true)

        refreshMyPlayers()
    }

    suspend fun fetchMyPlayers() {
        remoteMyPlayersById.clear()
        val remoteMyPlayers = (remote as FavouritesRepositoryImpl).getAllPlayers().dataOrNull()
        remoteMyPlayers?.map { item -> remoteMyPlayersById[item.id] = MyPlayer(item.id, item.sportId) }
    }

    suspend fun loadMyPlayers() {
        // A null result returns before locking, which leaves the map and the saved file unchanged.
        val remoteMyPlayers = (remote as FavouritesRepositoryImpl).getAllPlayers().dataOrNull() ?: return
        myPlayersMutex.withLock {
            myPlayersById.clear()
            remoteMyPlayers.map { item -> myPlayersById[item.id] = MyPlayer(item.id, item.sportId) }
            myPlayersStore.save()
        }
    }
}
