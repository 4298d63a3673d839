package eu.ralravik.RalraVik_cz.myFs.data

/**
 * The lists of the favourites tab: the timeline of my games and teams, my games, my teams, the
 * live matches, my teams' news.
 */
enum class Tab {
    TIMELINE,
    GAMES,
    TEAMS,
    LIVE,
    NEWS,
}
