/*
 * Merges a LeagueMatchesUpdate into an EventSnapshot, giving a new snapshot whose match list
 * combines the existing matches with ones rebuilt from the update's entries and extraEntries. Each
 * incoming response is matched by id against the existing list. Depending on the old state, it is
 * passed to StateUpdater, folded field by field into a Placeholder2, or turned into a fresh
 * MatchItem. The result carries the update's timestamp.
 */
package unnamed

class ConfigMerger2(private val updater: StateUpdater) : BinaryCombiner {
    override fun combine(s: Timestamped2, u: TimestampedUpdate): TimestampedUpdate {
        val base = s as EventSnapshot
        val update = u as LeagueMatchesUpdate

        val existingMatches = base.matches.toMutableList()

        // Matches named in extraEntries are dropped first, so their responses find no old state
        // below and are rebuilt from scratch through MatchItem.from.
        ListAppenders.filterInPlace(existingMatches) { match ->
            update.extraEntries.none { it.id == match.id }
        }

        val newResponses = update.entries + update.extraEntries

        val updatedMatches = mutableMapOf<String, MatchState>()

        for (newResponse in newResponses) {
            val old = existingMatches.firstOrNull { it.id == newResponse.id }
            when (old) {
                is LoadedMatchState -> {
                    updatedMatches[newResponse.id] = updater.applyUpdate(old, newResponse)
                }
                is Placeholder2 -> {
                    // An identical latest response is not added to updatedMatches, so that
                    // placeholder survives unchanged from existingMatches.
                    if (old.latest != newResponse) {
                        val original = old.merged
                        val updatedUpdateData = original.copy(
                            status = newResponse.status ?: original.status,
                            home = newResponse.home ?: original.home,
                            away = newResponse.away ?: original.away,
                            participants = (
                                    original.participants.mapValues { (participantId, participant) ->
                                        val newParticipant = newResponse.participants[participantId]
                                        // Participants absent from the response keep their old
                                        // values; for the rest, null fields fall back to the
                                        // original, except scoreChange, which always takes the new
                                        // value.
                                        if (newParticipant == null) {
                                            participant
                                        } else {
                                            UpdateParticipant.create(
                                                summary = newParticipant.summary?.let { newSummary ->
                                                    participant.summary?.let { originalSummary ->
                                                        StateUpdater.merge(originalSummary, newSummary)
                                                    } ?: newSummary
                                                } ?: participant.summary,
                                                active = newParticipant.active ?: participant.active,
                                                change = newParticipant.change ?: participant.change,
                                                scoreChange = newParticipant.scoreChange,
                                            )
                                        }
                                    } +
                                    newResponse.participants.minus(original.participants.keys)
                            ),
                        )
                        updatedMatches[newResponse.id] = old.copy(
                            merged = updatedUpdateData,
                            latest = newResponse,
                        )
                    }
                }
                else -> {
                    updatedMatches[newResponse.id] = MatchItem.from(newResponse)
                }
            }
        }

        // Updated entries replace same-id existing ones in the map, keeping the existing order and
        // appending new ids at the end.
        val allMatches = (existingMatches.associateBy { it.id } + updatedMatches).values.toList()

        return base.copy(
            matches = allMatches,
            timestamp = update.getTimestamp()
        )
    }
}
