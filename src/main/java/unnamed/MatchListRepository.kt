/*
 * Turns a participants query response into a ParticipantsResult with one ParticipantDTO per event
 * participant group that has a participant. apply reads the response data and loads a flag suffix
 * once. For each parent, it reads the first child participant and collects its odd, name, side,
 * flag, whether a next event exists, last-event outcomes and standing. The companion's
 * parseOutcome maps outcome strings to MatchOutcome values.
 */
package unnamed

import valvano.repository.models.entity.TeamSide

class MatchListRepository(
    private val api: ImageDataLoader,
) : ResultMapper {

    override suspend fun apply(resourceDTO: ParticipantsResponse): ParticipantsResult {
        // A null data payload throws MissingDataException, so no partial result is returned.
        val data = resourceDTO.data() ?: throw MissingDataException(ParticipantsQuery::class)
        // The cast throws unless the loader returns a String.
        val countryFlagSuffix = api.loadImageData() as String
        val participants: MutableList<ParticipantDTO> = mutableListOf()

        for (parent in data.eventParticipants) {
            // Parents with no participants are skipped, so the result can be shorter than
            // eventParticipants.
            val child = parent.participants.firstOrNull() ?: continue

            val odd = child.odd()
            val name = parent.name
            // DRAW and an unrecognised type both leave the side null.
            val participantSide = when (parent.type.value()) {
                ParticipantType.HOME -> TeamSide.HOME
                ParticipantType.AWAY -> TeamSide.AWAY
                ParticipantType.DRAW -> null
                null -> null
            }

            val flag = ImageMapper.fromImages(24, countryFlagSuffix, child.details().images())

            val hasNextEvent = child.details().nextEvents().isNotEmpty()

            val lastEvents = child.details().lastEvents().map { event ->
                LastEventDto(
                    event.id,
                    event.parentParticipantWinner?.winner.parseOutcome(),
                    event.parentParticipantWinner?.winnerFullTime.parseOutcome()
                )
            }

            // Takes the first value of the first table row; an empty table or row gives a null
            // standing.
            val standing = parent.table.rows().firstOrNull()?.values?.firstOrNull()?.value()

            val model = ParticipantDTO(
                odd,
                name,
                participantSide,
                flag,
                hasNextEvent,
                lastEvents,
                standing
            )
            participants.add(model)
        }

        return ParticipantsResult(
            participants,
            data.tournamentStage.stage().settings().isAdvanced() == true
        )
    }

    companion object {

        /**
         * Only the exact lowercase strings lost, draw and win match; null or any other text gives
         * null.
         */
        fun String?.parseOutcome(): MatchOutcome? = when (this) {
            "lost" -> MatchOutcome.LOSS
            "draw" -> MatchOutcome.DRAW
            "win" -> MatchOutcome.WIN
            else -> null
        }
    }
}
