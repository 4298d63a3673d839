/*
 * Holds one snapshot of leagues, events, bookmakers and cricket sentence data with a creation time
 * and an optional last-update time; construction passes each map to assertImmutable.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

data class EventListModel(
    val leagues: Map<*, *>,
    val events: Map<*, *>,
    val createdDateTime: LocalDateTime,
    val lastUpdateDateTime: LocalDateTime?,
    val bookmakers: Map<*, *>,
    val cricketSentences: Map<*, *>,
    val cricketSentenceParts: Map<*, *>,
    val nearestMatchDays: LeagueMatchDays?,
) {
    init {
        leagues.assertImmutable()
        events.assertImmutable()
        bookmakers.assertImmutable()
        cricketSentences.assertImmutable()
        cricketSentenceParts.assertImmutable()
    }
}
