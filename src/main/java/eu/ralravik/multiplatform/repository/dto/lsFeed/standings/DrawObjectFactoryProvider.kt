/*
 * Builds a tournament draw from a feed, one Factory per DrawKey. onValue collects a row's values
 * in a map from key to every value seen in that row, and onAnchor turns the map into an event on
 * the last round (or its child) at each row end, then empties it. buildModel runs once at the end:
 * it marks the current participants everywhere, then pairs each round's events and gives each pair
 * its indexes. Rows that arrive before any round key are dropped.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

/**
 * Reads the draw feed of a tournament stage: a round key opens a round (a child round key one shown
 * below the last round), a row is one event of it in bracket order (id, both participants with
 * image, note and results, winner, series flag) and a series match row (its id key) adds a match to
 * the last event. The events of a round pair up in order (0 with 1, 2 with 3 ...); the pair k leads
 * to the event k of the next round. The key's event is the current one, its participants the current
 * ones; images get the sport's placeholder. A1 is the sign of the feed.
 */
class DrawObjectFactoryProvider(
    private val configResolver: ResolverMultiplatform
) : ObjectFactory.Provider<DrawKey, DrawModel> {

    /**
     * Each call builds a new Factory, so no rows or rounds are shared between keys. The
     * placeholder image is resolved once per call.
     */
    override fun get(key: DrawKey): ObjectFactory<DrawModel> =
        Factory(key.eventId, ParticipantImageResolver(key.sportId, configResolver).getDefaultImage())

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        /** Round title, its events, its child round's title and events. */
        val rounds = mutableListOf<RoundBuilder>()
        // Holds the values of the current row in arrival order. A key seen twice keeps both
        // values, so two HOME_RESULT values give homeResults of two items.
        val row = mutableMapOf<String, MutableList<String>>()
    }

    /**
     * A second CHILD_ROUND under the same round replaces the earlier child along with its events.
     */
    class RoundBuilder(val title: String) {
        val events = mutableListOf<DrawModel.Event>()
        var child: RoundBuilder? = null
    }

    private class Factory(
        private val currentEventId: String?,
        private val placeholder: Image.ImagePlaceholder,
    ) : LsFeedObjectFactory<Builder, DrawModel>({ Builder() }) {

        override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
            when (value.property) {
                SIGN -> modelBuilder.metaDataBuilder.sign(value.value)
                ROUND -> modelBuilder.rounds += RoundBuilder(value.value)
                // A child round key that comes before any round key creates a round with an empty
                // title to carry it.
                CHILD_ROUND -> (modelBuilder.rounds.lastOrNull() ?: RoundBuilder("").also { modelBuilder.rounds += it })
                    .child = RoundBuilder(value.value)
                else -> modelBuilder.row.getOrPut(value.property) { mutableListOf() } += value.value
            }
        }

        override fun onAnchor(modelBuilder: Builder, anchor: FeedElement.Anchor) {
            if (anchor.delimiterType != DelimiterType.END_ROW) return
            val row = modelBuilder.row.mapValues { it.value.toList() }
            // The map is emptied before any early return below, so values from a dropped row never
            // reach the next row.
            modelBuilder.row.clear()
            // Once a child is set, every later row goes to the child until a new round key opens
            // another round.
            val round = modelBuilder.rounds.lastOrNull()?.let { it.child ?: it } ?: return
            val home = participant(row, HOME_ID, HOME_NAME, HOME_IMAGE)
            val away = participant(row, AWAY_ID, AWAY_NAME, AWAY_IMAGE)
            // The mere presence of a series match id makes this a series match row, whatever other
            // keys it carries.
            val seriesMatchId = row.first(SERIES_MATCH_ID)
            if (seriesMatchId != null) {
                // The series event is taken off the end and added back with the match appended,
                // which keeps it last. A series match row with no event before it in the round is
                // dropped.
                val series = round.events.removeLastOrNull() ?: return
                val match = DrawModel.EventInfo(
                    id = seriesMatchId,
                    startTime = row.first(START_TIME)?.toIntOrNull() ?: 0,
                    stageId = row.first(STAGE_ID),
                    homeParticipant = home ?: series.homeParticipant,
                    awayParticipant = away ?: series.awayParticipant,
                    homeResult = row[HOME_RESULT]?.firstOrNull() ?: "",
                    awayResult = row[AWAY_RESULT]?.firstOrNull() ?: "",
                    winnerId = row.first(WINNER_ID),
                )
                // orEmpty lets a match attach even to an event whose eventInfoList is null,
                // turning that null into a one-item list.
                round.events += series.copy(eventInfoList = series.eventInfoList.orEmpty() + match)
                return
            }
            // An event row lacking either participant id is dropped; its values are already
            // cleared.
            if (home == null || away == null) return
            val id = row.first(EVENT_ID)
            val isSeries = row.first(SERIES) == "1"
            // A row with no event id is never current, even when currentEventId is null too.
            round.events += DrawModel.Event(
                id = id,
                homeParticipant = home,
                awayParticipant = away,
                homeInfo = row.first(HOME_INFO),
                awayInfo = row.first(AWAY_INFO),
                winnerId = row.first(WINNER_ID),
                homeResults = row[HOME_RESULT].orEmpty(),
                awayResults = row[AWAY_RESULT].orEmpty(),
                isSeries = isSeries,
                eventInfoList = if (isSeries) emptyList() else null,
                isCurrentEvent = id != null && id == currentEventId,
            )
        }

        private fun Map<String, List<String>>.first(key: String) = this[key]?.firstOrNull()

        private fun participant(row: Map<String, List<String>>, idKey: String, nameKey: String, imageKey: String): DrawModel.Participant? {
            // The participant id also fills participantId. The name defaults to "", and
            // isCurrentParticipant stays false until buildModel marks it.
            val id = row.first(idKey) ?: return null
            return DrawModel.Participant(
                id = id,
                participantId = id,
                name = row.first(nameKey) ?: "",
                image = Image(row.first(imageKey), 0, placeholder),
                isCurrentParticipant = false,
            )
        }

        // Takes the first current event, searching each round's events before that round's child.
        // If no event is current, the set is empty and no participant is marked.
        override fun buildModel(modelBuilder: Builder): DrawModel {
            // The participants of the current event are current wherever they play.
            val current = modelBuilder.rounds.flatMap { it.events + it.child?.events.orEmpty() }
                .firstOrNull { it.isCurrentEvent }
                ?.let { setOf(it.homeParticipant.id, it.awayParticipant.id) }.orEmpty()
            // roundsEvents shares its indexes with rounds, which the mapIndexed below relies on.
            val roundsEvents = modelBuilder.rounds.map { round -> round.events.map { it.markCurrent(current) } }
            // The first round gets no previous indexes and the last round no next index. Child
            // rounds get neither and have no child of their own.
            val rounds = modelBuilder.rounds.mapIndexed { index, round ->
                round(
                    round.title, roundsEvents[index],
                    hasPrevious = index > 0, hasNext = index < modelBuilder.rounds.lastIndex,
                    child = round.child?.let { round(it.title, it.events.map { event -> event.markCurrent(current) }, false, false, null) }
                )
            }
            return DrawModel(rounds, modelBuilder.metaDataBuilder.build())
        }

        private fun DrawModel.Event.markCurrent(current: Set<String>) = copy(
            homeParticipant = homeParticipant.copy(isCurrentParticipant = homeParticipant.id in current),
            awayParticipant = awayParticipant.copy(isCurrentParticipant = awayParticipant.id in current),
        )

        private fun round(title: String, events: List<DrawModel.Event>, hasPrevious: Boolean, hasNext: Boolean, child: DrawModel.Round?): DrawModel.Round {
            // A round of one event is not paired: k = 0 gives indexes (0, null).
            val isPair = events.size > 1
            // With 4 events and both neighbours present, k = 1 gives indexes (2, 3), previous
            // indexes (4, 5) and (6, 7), and nextIndex 1.
            val pairs = events.chunked(if (isPair) 2 else 1).mapIndexed { k, pair ->
                val first = if (isPair) 2 * k else k
                val second = if (isPair) 2 * k + 1 else null
                // Maps an index i of this round to the events 2i and 2i + 1 of the previous round
                // that feed it. The result is null when there is no previous round or the index is
                // null.
                val previous = { index: Int? -> index?.takeIf { hasPrevious }?.let { 2 * it to 2 * it + 1 } }
                DrawModel.EventPair(
                    firstEvent = pair.getOrNull(0),
                    secondEvent = pair.getOrNull(1),
                    childTitle = null,
                    indexes = first to second,
                    previousIndexes = previous(first) to previous(second),
                    nextIndex = k.takeIf { hasNext },
                )
            }
            // The round keeps its flat event list next to the pairs built from it.
            return DrawModel.Round(title, events, pairs, isPair, child)
        }
    }

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the draw feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val ROUND = "DA"
        const val CHILD_ROUND = "DB"
        const val EVENT_ID = "DC"
        const val HOME_ID = "DD"
        const val HOME_NAME = "DE"
        const val HOME_IMAGE = "DF"
        const val AWAY_ID = "DG"
        const val AWAY_NAME = "DH"
        const val AWAY_IMAGE = "DI"
        const val HOME_INFO = "DJ"
        const val AWAY_INFO = "DK"
        const val WINNER_ID = "DL"
        const val HOME_RESULT = "DM"
        const val AWAY_RESULT = "DN"
        /**
         * Only the exact value "1" marks an event as a series, which then starts with an empty
         * match list instead of null.
         */
        const val SERIES = "DO"
        const val SERIES_MATCH_ID = "DP"
        const val START_TIME = "DQ"
        const val STAGE_ID = "DR"
    }
}
