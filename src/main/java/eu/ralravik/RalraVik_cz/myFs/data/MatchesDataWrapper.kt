package eu.ralravik.RalraVik_cz.myFs.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * The favourites tab's matches as one load gives them (the loader's myFSData, for
 * MyFSMatchesViewModel.loadData): the timeline (my games and my teams' matches), my games, my
 * teams' matches and the live ones among them; each list's source is its count of matches (the
 * live list's count is the live tab's badge).
 */
class MatchesDataWrapper(
    private val timeline: List<EventModel>,
    private val games: List<EventModel>,
    private val teams: List<EventModel>,
    private val live: List<EventModel>,
) {
    fun timelineEvents() = timeline
    fun gamesEvents() = games
    fun teamsEvents() = teams
    fun liveEvents() = live

    fun timelineSource(): LiveData<Int> = MutableLiveData(timeline.size)
    fun followedGamesSource(): LiveData<Int> = MutableLiveData(games.size)
    fun followedTeamsSource(): LiveData<Int> = MutableLiveData(teams.size)
    fun teamsSource(): LiveData<Int> = MutableLiveData(live.size)
}
