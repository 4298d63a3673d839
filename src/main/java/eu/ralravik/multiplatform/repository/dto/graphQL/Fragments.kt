/*
 * Maps shared GraphQL fragment data into repository models: settings flags, leagues, duel and
 * no-duel participants, and multi-resolution images. createLeague and both participant builders
 * send their image lists through createImage, so all image URLs and placeholders are resolved in
 * one place. The object holds no state, and its functions can be called in any order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

object Fragments {

    /**
     * Each enabled-type flag is true only when that type appears in the enabled list. The
     * arguments are positional, so their order must match the BaseSettings constructor.
     */
    fun createSettings(defaults: Defaults, tournamentStage: TournamentStage) = BaseSettings(
        defaults.settings.enabled.contains(EventSettingsType.IS_DUEL),
        defaults.settings.enabled.contains(EventSettingsType.FT_ONLY),
        defaults.isLiveUpdateEvent,
        defaults.settings.enabled.contains(EventSettingsType.SEVEN_RUGBY),
        tournamentStage.isNational,
        defaults.settings.enabled.contains(EventSettingsType.HAS_MULTICENTRE),
        defaults.settings.enabled.contains(EventSettingsType.PLAYING_ON_SETS),
    )

    /**
     * The league image is keyed by the tournament stage id and uses the TEAM placeholder. With the
     * defaults there are no images and no URL prefix, so the result carries only its id and
     * placeholder. A null event round gives a null round value.
     */
    fun createLeague(
        tournamentStage: TournamentStage,
        leagueName: LeagueName,
        defaults: Defaults,
        baseImageUrl: String = "",
        images: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image> = emptyList(),
    ): League = League(
        tournamentStage.topLeagueKey,
        tournamentStage.id,
        tournamentStage.tournament.id,
        tournamentStage.tournament.tournamentTemplate.id,
        tournamentStage.tournament.tournamentTemplate.country.id,
        leagueName.nameA,
        leagueName.nameC,
        defaults.eventRound?.value,
        tournamentStage.view.headerFlagId,
        createImage(tournamentStage.id, images, baseImageUrl, Image.ImagePlaceholder.TEAM)
    )

    /**
     * Any side other than HOME or AWAY maps to null. Duel participants always get an empty
     * incident list. createImage is called without a base URL here, so image paths keep an empty
     * prefix.
     */
    fun createDuelParticipant(
        dtoEventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant
    ): EventParticipant = EventParticipant(
        dtoEventParticipant.id,
        dtoEventParticipant.drawItemWinner,
        dtoEventParticipant.type.side.let {
            when (it) {
                ParticipantTypeSide.HOME -> TeamSide.HOME
                ParticipantTypeSide.AWAY -> TeamSide.AWAY
                else -> null
            }
        },
        dtoEventParticipant.name,
        dtoEventParticipant.participants.map {
            Participant(
                it.participant.participant.id,
                it.isMain,
                it.participant.participant.name,
                it.participant.participant.threeCharName,
                createImage(it.participant.participant.id, it.participant.participant.images.map { it.image }),
                it.participant.participant.country?.id,
                it.rank?.value,
                it.types.map { it.id },
                listOf()
            )
        }
    )

    /**
     * Participants are paired with participantNames by position. Because zip stops at the shorter
     * list, any participant without a matching name entry is dropped. The display name comes from
     * participantNames, not from the fragment.
     */
    fun createNoDuelParticipant(
        dtoEventParticipant: eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant,
        participantNames: List<DetailNoDuelBaseQuery.Participant>,
        baseImageUrl: String,
        eventIncidents: List<DetailNoDuelBaseQuery.EventIncident>
    ): EventParticipant = EventParticipant(
        dtoEventParticipant.id,
        dtoEventParticipant.drawItemWinner,
        dtoEventParticipant.type.side.let {
            when (it) {
                ParticipantTypeSide.HOME -> TeamSide.HOME
                ParticipantTypeSide.AWAY -> TeamSide.AWAY
                else -> null
            }
        },
        dtoEventParticipant.name,
        dtoEventParticipant.participants.zip(participantNames) { participant, participantName ->
            Participant(
                participant.participant.participant.id,
                participant.isMain,
                participantName.participant.displayName,
                participant.participant.participant.threeCharName,
                createImage(participant.participant.participant.id, participant.participant.participant.images.map { it.image }, baseImageUrl),
                participant.participant.participant.country?.id,
                participant.rank?.value,
                participant.types.map { it.id },
                eventIncidents.firstOrNull()?.eventIncidents?.map {
                    // Every participant receives the same list, built from the first incident
                    // group only. Each incident uses its first subtype id, or 0 when it has none;
                    // for example, id lists [[5,7],[]] give getById(5) and getById(0).
                    EventIncidentSubType.getById(it.eventIncidentSubtypeIds.firstOrNull() ?: 0)
                } ?: listOf()
            )
        }
    )

    /**
     * Adds the images to the builder in list order. Each width comes from the variant type, and
     * each fallback placeholder comes from the image's fallback name.
     */
    fun createImage(
        id: String,
        images: List<eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Image>,
        baseImageUrl: String = "",
        defaultPlaceholder: Image.ImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
    ) =
        MultiResolutionImage.Builder(id, placeholder = defaultPlaceholder).apply {
            images.forEach {
                addImage(
                    Image(
                        it.path?.let { baseImageUrl + it },
                        Image.ImageVariant.resolve(it.variantType).width,
                        Image.ImagePlaceholder.resolve(it.fallback.name)
                    )
                )
            }
        }.build()

}
