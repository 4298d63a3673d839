/*
 * Builds the participant part of the header for an event without head-to-head sides, choosing one
 * of three layouts from the first event-participant group. A national participant gives one
 * stacked block. Exactly one player gives one stacked block with country and jerseys. Anything
 * else gives one compact row per player. Stacked blocks pair the tournament image with the
 * participant image, and the jersey icons come from PlayerJerseyUseCase.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.header

import eu.ralravik.multiplatform.ParticipantType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerSize
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel.AssetContainerSize.L
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel.AssetContainerSize.L_PLAYER
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.PlayerJerseyUseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.image.ImageSource

class DetailNoDuelHeaderBodyUseCase(
    private val playerJerseyUseCase: PlayerJerseyUseCase = PlayerJerseyUseCase()
) : UseCase<Pair<DetailBaseModel, NoDuelDetailCommonModel>, List<UIComponentModel<*>>> {
    /**
     * Splits the combined size into a frame size and a player flag: L_PLAYER becomes frame L with
     * isPlayerType taken from L_PLAYER, while L stays L. valueOf throws if the name left after
     * removing the suffix has no constant in AssetContainerSize.
     */
    private fun getImageComponentModel(
        image: ImageSource,
        size: AssetsContainerComponentModel.AssetContainerSize = L_PLAYER,
        isRelative: Boolean
    ): AssetContainerComponentModel {
        // The player sizes (L_PLAYER ...) are the plain frame with the player flag set.
        return AssetContainerComponentModel(image, AssetContainerSize.valueOf(size.name.removeSuffix("_PLAYER")), isRelative, size.isPlayerType)
    }

    /**
     * Returns null rather than an empty list unless exactly one participant is a player, so the
     * caller falls through to the multi-player layout. Only the first country is shown.
     */
    private fun getSingleParticipantBody(participants: List<Participant>, countries: List<String>, flag: ImageSource.Network): List<UIComponentModel<*>>? {
        val participantBody = participants.filter { it.types.contains(ParticipantType.PLAYER.id) }
        return if (participantBody.size == 1) {
            participantBody.map {
                HeadersParticipantBodyStackedComponentModel(
                    getImageComponentModel(ImageSource.Network(flag.image), L, isRelative = true),
                    getImageComponentModel(ImageSource.Network(it.image), isRelative = true),
                    HeadersDetailComponentModel(
                        it.name,
                        countries.firstOrNull(),
                        profileId = it.id,
                        icons = retrievePlayerJerseys(it)
                    )
                )
            }
        } else null
    }

    /**
     * Uses the first participant typed as national. Its title carries only the name, with no
     * subtitle and no jersey icons.
     */
    private fun getNationalParticipantBody(participants: List<Participant>, flag: ImageSource.Network): List<UIComponentModel<*>>? {
        val participantBody = participants.find {
            it.types.contains(
                ParticipantType.NATIONAL.id
            )
        }
        return participantBody
            ?.let {
                listOf(
                    HeadersParticipantBodyStackedComponentModel(
                        getImageComponentModel(ImageSource.Network(flag.image), L, isRelative = true),
                        getImageComponentModel(ImageSource.Network(it.image), isRelative = true),
                        HeadersDetailComponentModel(title = it.name, profileId = it.id, icons = null)
                    )
                )
            }
    }

    /**
     * Never returns null, so it ends the fallback chain. With no players it yields an empty list
     * and adds no components.
     */
    private fun getMultipleParticipantsBody(participants: List<Participant>): List<UIComponentModel<*>> = participants
        .filter { it.types.contains(ParticipantType.PLAYER.id) }
        .map { participant ->
            HeadersParticipantBodyCompactComponentModel(
                getImageComponentModel(ImageSource.Network(participant.image), isRelative = true),
                HeadersDetailComponentModel(
                    participant.name,
                    profileId = participant.id
                )
            )
        }

    /**
     * Keeps only the subtypes that map to a jersey drawable, in the participant's incident order.
     */
    private fun retrievePlayerJerseys(participant: Participant) = participant.eventIncidentSubTypes.mapNotNull {
        playerJerseyUseCase.createModel(it)
    }

    override fun createModel(dataModel: Pair<DetailBaseModel, NoDuelDetailCommonModel>): List<UIComponentModel<*>> {
        // Only the first participant group is read, and a missing group counts as no participants.
        // For example, one national and two players give the national block, two players alone
        // give two compact rows, and one player gives the stacked block.
        val participants = dataModel.first.eventParticipants.getOrNull(0)?.participants ?: emptyList()

        // National participant first, then a single player, otherwise all players
        return getNationalParticipantBody(participants, ImageSource.Network(dataModel.first.league.tournamentImage))
            ?: getSingleParticipantBody(participants, dataModel.second.country, ImageSource.Network(dataModel.first.league.tournamentImage))
            ?: getMultipleParticipantsBody(participants)
    }
}
