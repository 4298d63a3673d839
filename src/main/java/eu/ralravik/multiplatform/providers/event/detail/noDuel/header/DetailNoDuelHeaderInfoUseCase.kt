/*
 * Builds the participant info header for a no-duel event detail from the first participant group.
 * If exactly one participant is a team, it shows that team's network image and name. Otherwise, if
 * the group holds a single ranked participant, it shows a local rank icon and the rank text. If
 * neither applies, it returns null and no header is produced.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.header

import eu.ralravik.multiplatform.ParticipantType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailNoDuelHeaderInfoUseCase : UseCase<DetailBaseModel, UIComponentModel<*>?>, KoinComponent {

    /**
     * Injected through Koin on first access; only getRank reads it, for the rank icon.
     */
    val resources: Resources by inject()

    override fun createModel(dataModel: DetailBaseModel): UIComponentModel<*>? {
        // A missing first group and an empty one both give an empty list, so both builders return
        // null.
        val participants = dataModel.eventParticipants.getOrNull(0)?.participants ?: emptyList()
        // A team takes priority: with one team and one player, getTeam succeeds and the rank is
        // never checked.
        return getTeam(participants) ?: getRank(participants)
    }

    // Shown only when exactly one participant is a team.
    private fun getTeam(participants: List<Participant>): UIComponentModel<Unit>? {
        // Two teams fail the size check here, so the result falls through to getRank, which also
        // returns null for a two-participant list.
        return participants.filter { it.types.contains(ParticipantType.TEAM.id) }.let {
            // Past this check the list holds exactly one element, so the final last() just unwraps
            // that single header.
            if (it.size == 1) it else null
        }?.map { participant ->
            HeadersParticipantInfoComponentModel(
                    getImageComponentModel(
                            ImageSource.Network(participant.image),
                            AssetsContainerComponentModel.AssetContainerSize.M,
                            false),
                    participant.name)
        }?.last()
    }

    private fun getRank(participants: List<Participant>): UIComponentModel<Unit>? {
        // The short-circuit stops first() from throwing on an empty list, and a null or empty rank
        // counts as unranked.
        val isOnlyOneParticipant = participants.size == 1
                        && participants.first().rank?.isNotEmpty() ?: false

        return if (isOnlyOneParticipant) {
            participants.first().let { participant ->
                HeadersParticipantInfoComponentModel(
                        getImageComponentModel(
                                ImageSource.Local(resources.drawable.icon_rank),
                                AssetsContainerComponentModel.AssetContainerSize.M,
                                false),
                        participant.rank ?: ""
                )
            }
        } else {
            null
        }
    }

    /**
     * The L_PLAYER default is never used here because both callers pass M, and both pass isEnabled
     * as false.
     */
    private fun getImageComponentModel(
            source: ImageSource,
            size: AssetsContainerComponentModel.AssetContainerSize = AssetsContainerComponentModel.AssetContainerSize.L_PLAYER,
            isEnabled: Boolean
    ) = AssetsContainerComponentModel(source, size, isEnabled)

}
