package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.MyGames
import org.json.JSONObject

/**
 * My games in the logged-in user's synced data, under "mygames.data" (a game by its event id: its
 * sport, start, end and whether it is a duel): the synced games join my games when the user's
 * data comes (after the login, and whenever the data changes), and every change of my games goes
 * to the synced data, which the data sync sends to the server.
 */
class MyGamesDataSync(
    private val localUserManager: LocalUserManager,
    private val isUserLoggedIn: () -> Boolean,
) {
    private var joining = false

    private val myGamesCallbacks = object : MyGames.Callbacks() {
        override fun onChange() {
            if (!joining && isUserLoggedIn()) upload()
        }
    }

    private val dataCallback = object : User.DataCallback() {
        override fun dataChanged() {
            join()
        }
    }

    fun start() {
        MyGames.addCallbacks(myGamesCallbacks)
        User.getInstance()?.addDataCallback(dataCallback, SCOPE)
    }

    fun stop() {
        MyGames.removeCallbacks(myGamesCallbacks)
        User.getInstance()?.removeDataCallback(dataCallback, SCOPE)
    }

    /**
     * The synced games that are not my games yet join them; then my games (those of before the
     * login too) are the synced ones.
     */
    fun join() {
        if (!isUserLoggedIn()) return
        val synced = localUserManager.loadData(DATA) as? JSONObject
        joining = true
        try {
            synced?.keys()?.forEach { id ->
                val game = synced.optJSONObject(id)
                if (game != null && !MyGames.isMyGame(id)) {
                    MyGames.toggle(MyGames.Entry(id, game.optInt("sport"), game.optInt("start"), game.optInt("end"), game.optBoolean("duel"), null))
                }
            }
        } finally {
            joining = false
        }
        upload()
    }

    private fun upload() {
        val games = JSONObject()
        for (entry in MyGames.getEntries()) {
            games.put(
                entry.eventId,
                JSONObject().put("sport", entry.sportId).put("start", entry.startTime).put("end", entry.endTime).put("duel", entry.isDuel)
            )
        }
        localUserManager.updateData(StorageEntry(games), DATA)
        localUserManager.storeData()
    }

    private companion object {
        const val SCOPE = "mygames"
        const val DATA = "mygames.data"
    }
}
