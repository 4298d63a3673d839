/*
 * Turns a fetch request into an EventUpdate carrying each side's missing and unsure players. The
 * value from t.a() must be a DetailMissingPlayers2Query.Data with a non-null event, or
 * MissingDataException is thrown. Each event participant becomes one TeamMissingPlayersDTO. Its
 * players are converted by toPlayerRecord, using the language string from
 * repository.loadImageData() and a rank map built from the lineup stage. String lookups on t.b()
 * supply the eTag and the missing-players flag, and clock stamps the result in epoch seconds.
 */
package unnamed

import java.time.ZonedDateTime

internal class EventUpdateFetcher(
    private val repository: BaseEventRepository,
) : EventUpdateSource {
    private val clock: () -> Long = { ZonedDateTime.now().toEpochSecond() }

    override suspend fun fetch(t: FetchRequest): EventUpdate {
        // The cast is nullable, so a null value reaches the elvis and throws MissingDataException.
        // A non-null value of another type fails the cast with ClassCastException instead.
        val data = t.a() as DetailMissingPlayers2Query.Data?
            ?: throw MissingDataException(DetailMissingPlayers2Query::class.java.name)
        val event = data.event
            ?: throw MissingDataException(DetailMissingPlayers2Query::class.java.name)
        val lang = repository.loadImageData()
        val participants = event.eventParticipants.map { participant ->
            val currentLineup = participant.lineup
            // Stays empty when the lineup has no stage, so every player's rank comes out null. If
            // two importances share a displayName, associate keeps the last id.
            var rankMap = mapOf<String, Int>()
            if (currentLineup.stage != null) {
                rankMap = currentLineup.stage.importances.associate {
                    it.displayName to it.id
                }
            }
            // Null when the participant type has no side.
            val side = participant.type.side?.toHomeAway()
            val lineup = currentLineup.players.map { it.toPlayerRecord(lang, rankMap) }
            val ex = currentLineup.unsurePlayers.map { it.toPlayerRecord(lang, rankMap) }
            TeamMissingPlayersDTO(
                side,
                lineup,
                ex,
                currentLineup.stage?.rank
            )
        }
        // If a key repeats, the later pair's value wins.
        val translations = data.translates.associate { (key, value) -> key to value }
        // translates is always an empty list, and the map travels in translations.
        // withMissingPlayers is true only for the exact string "1". If a key is absent from t.b(),
        // eTag is null and the flag is false.
        return EventUpdate(
            participants = participants,
            exp = event.updateFeedProviderId.stageId,
            serverTime = clock(),
            eTag = t.b()["x-update-etag"],
            withMissingPlayers = t.b()["x-update"] == "1",
            translates = emptyList(),
            translations = TranslatesDto(translations)
        )
    }

    companion object {
        /**
         * Looks up the rank by the player's displayName, so a null or unmatched name gives a null
         * rank. The image path is requested at size 24.
         */
        private fun PlayerStatus.toPlayerRecord(
            lang: String,
            missingPlayerRank: Map<String, Int>
        ): PlayerRecord {
            val playerFullName = this.player.displayName
            val playerShortName = this.player.name
            val missingReason = this.reason
            return PlayerRecord(
                playerFullName,
                playerShortName,
                missingReason,
                player.images.imagePath(size = 24, lang),
                NationalsCreator.create(lang, player.country),
                player.displayName?.let { missingPlayerRank[it] },
                player.shirtNumber,
            )
        }
    }
}
