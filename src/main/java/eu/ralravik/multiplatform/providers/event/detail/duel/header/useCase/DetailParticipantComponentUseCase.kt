/*
 * Builds the header block for one side of a duel: the follow button, participant image stage and
 * name labels. Whether the entry holds more than one nested participant (isDouble) drives most
 * choices. Doubles get an empty follow model, two images, small labels and L-sized assets. Singles
 * get an optional favorites icon, one image, large labels and XL-sized assets. Images come from
 * ParticipantImageFactory, and icons from Koin-injected Resources.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.ParticipantType
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantLabelsComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantStageComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailParticipantComponentUseCase(
    private val participantImageFactory: ParticipantImageFactory
) : UseCase<ParticipantModel, HeadersMatchParticipantContainerComponentModel>, KoinComponent {
    private val resources: Resources by inject()

    override fun createModel(dataModel: ParticipantModel) = HeadersMatchParticipantContainerComponentModel(
        followStage = if (isDouble(dataModel)) {
            // Doubles have no single participant to follow, so both the icon and the id are left
            // empty.
            HeadersMatchParticipantFollowStageComponentModel(null, "")
        } else {
            HeadersMatchParticipantFollowStageComponentModel(
                icon = if (dataModel.hasFavoriteEnabled) {
                    getFavoritesIcon(dataModel.isChecked)
                } else null,
                participantId = dataModel.participant.participants.firstOrNull()?.id ?: ""
            )
        },
        participantStage = getParticipantStageModel(dataModel.participant, isDouble(dataModel), dataModel.side),
        labels = HeadersMatchParticipantLabelsComponentModel(
            participantName = dataModel.name + if (dataModel.participant.drawItemWinner == true) WINNER_SIGN else "",
            isWinner = dataModel.isWinner,
            size = getLabelsSize(dataModel),
            side = dataModel.side,
            forceDoubleScreenSize = isDouble(dataModel)
        ),
        side = dataModel.side
    )

    private fun getLabelsSize(
        dataModel: ParticipantModel
    ) = if (isDouble(dataModel)) HeadersMatchParticipantLabelsComponentModel.Size.SMALL else HeadersMatchParticipantLabelsComponentModel.Size.LARGE

    /**
     * The Double branch reads indexes 0 and 1 and ignores any further participants. The Single
     * branch reads index 0, so the list must not be empty by this point.
     */
    private fun getParticipantStageModel(
        participant: EventParticipant,
        double: Boolean,
        side: DuelSide
    ): HeadersMatchParticipantStageComponentModel {
        return if (double) {
            HeadersMatchParticipantStageComponentModel.Double(
                side = side,
                firstParticipantId = participant.participants[0].id,
                participant1AssetsModel = getParticipantAssetContainerModel(participant.participants[0], double),
                secondParticipantId = participant.participants[1].id,
                participant2AssetsModel = getParticipantAssetContainerModel(participant.participants[1], double)
            )
        } else {
            HeadersMatchParticipantStageComponentModel.Single(
                participantId = participant.participants[0].id,
                assetModel = getParticipantAssetContainerModel(participant.participants[0], double)
            )
        }
    }

    private fun getParticipantAssetContainerModel(participant: Participant, double: Boolean) =
        AssetsContainerComponentModel(
            image = ImageSource.Network(participantImageFactory.createHeaderParticipantImage(participant)),
            size = assetImageSize(double, participant.isPlayerType()),
            hasBorder = false
        )

    /**
     * The player flag picks the _PLAYER variant, and double picks L over XL. For example, a player
     * in a double gets L_PLAYER, and a team in a single gets XL.
     */
    private fun assetImageSize(double: Boolean, participantIsPlayerType: Boolean) =
        if (participantIsPlayerType) {
            if (double) AssetsContainerComponentModel.AssetContainerSize.L_PLAYER else AssetsContainerComponentModel.AssetContainerSize.XL_PLAYER
        } else {
            if (double) AssetsContainerComponentModel.AssetContainerSize.L else AssetsContainerComponentModel.AssetContainerSize.XL
        }

    /**
     * True if any type id matches one of the listed player, pair or position ids; an empty types
     * list gives false.
     */
    private fun Participant.isPlayerType(): Boolean =
        types.any { typeId ->
            typeId == ParticipantType.PLAYER.id
                    || typeId == ParticipantType.PAIR_1.id
                    || typeId == ParticipantType.PAIR_2.id
                    || typeId == ParticipantType.PLAYER_1.id
                    || typeId == ParticipantType.PLAYER_2.id
                    || typeId == ParticipantType.GOALKEEPER.id
                    || typeId == ParticipantType.DEFENDER.id
                    || typeId == ParticipantType.MIDFIELDER.id
                    || typeId == ParticipantType.FORWARD.id
        }

    /**
     * Two or more nested participants make the entry a double; zero or one makes it single.
     */
    private fun isDouble(dataModel: ParticipantModel) = dataModel.participant.participants.size > 1

    private fun getFavoritesIcon(
        isFavorite: Boolean
    ) = if (isFavorite) resources.drawable.iconFavoritesFilled else resources.drawable.iconFavorites

    private companion object {
        // Appended to the name of a participant marked as draw winner
        @Deprecated(
            message = "Hike only",
            replaceWith = ReplaceWith("")
        )
        /**
         * The leading no-break space keeps the asterisk on the same line as the name when it
         * wraps.
         */
        const val WINNER_SIGN = "\u00A0*"
    }
}
