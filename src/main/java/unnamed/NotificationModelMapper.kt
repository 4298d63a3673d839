/*
 * Converts notification headers into header component models for display. map picks a localized
 * type label by header subtype, then builds participant models through createParticipantsModel or
 * createParticipantModel, and both reach createAssetsModel to turn an image into an assets
 * container. ownerId flows into every image URL that createAssetsModel resolves. The string
 * resources come from a lazily looked-up ContextHolder2, so nothing is resolved until the first
 * map call needs a label.
 */
package unnamed

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.notification.HeadersMatchNotificationComponentModel
import eu.ralravik.multiplatform.components.headers.match.notification.HeadersNotificationsParticipantComponentModel
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

import valvano.repository.models.entity.TeamSide

class NotificationModelMapper(

    val ownerId: String

) : ModelMapper<NotificationHeader, HeadersMatchNotificationComponentModel>, DependencyComponent
{

    // Looked up through get on first access only; SYNCHRONIZED mode lets just one thread run the
    // lookup, and later reads reuse the stored instance.
    val resources: ContextHolder2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ContextHolder2>()
    }

    /**
     * If queryParticipant is true, the player variant of the assets container is used
     * */
    fun createAssetsModel(
        image: MultiResolutionImage?,
        queryParticipant: Boolean?,
    ): FSAssetsContainerComponentModel {
        // Only an explicit true selects the player size; false and null both fall back to S.
        val size = if (queryParticipant == true) {
            AssetsContainerSize.S_PLAYER
        } else {
            AssetsContainerSize.S
        }
        // With an image, its entries are rewritten before building; without one, a placeholder
        // network source with no image entries is used, so the container is still created.
        val network = if (image != null) {
            val builder = image.newBuilder()
            val images = builder.images
            // Rewrites every image of the builder for this mapper's owner
            for (entry in images.entries) {
                // The cast requires every value in the builder's map to be an Image; any other
                // value type throws ClassCastException here.
                images[entry.key] = ImageUrls.resolveImage(entry.value as Image, ownerId)
            }
            ImageSource.Network(builder.build())
        } else {
            ImageSource.Network(MultiResolutionImage("", MapCopies.readOnlyCopy(LinkedHashMap())))
        }
        return FSAssetsContainerComponentModel(network, size, false)
    }

    fun createParticipantModel(
        participant: NotificationParticipant?,
    ): HeadersNotificationsParticipantComponentModel {
        // A null participant still yields a model: createAssetsModel gets a null image and null
        // flag, giving the placeholder at size S, and the name becomes empty.
        val imageModel = SingleParticipantImage(
            createAssetsModel(participant?.image, participant?.queryParticipant)
        )
        return HeadersNotificationsParticipantComponentModel(imageModel, participant?.name ?: "")
    }

    // Only groups of exactly one or two participants get their own model; a null group, an empty
    // group or three or more participants all fall through to the empty participant model at the
    // end.
    fun createParticipantsModel(group: ParticipantGroup?): HeadersNotificationsParticipantComponentModel {
        if (group != null) {
            when (group.participants.size) {
                1 -> {
                    // single() cannot fail here because the size was just checked as 1; the
                    // participant is wrapped as the HOME side so it goes through the same path as
                    // a standalone participant.
                    val participant = group.participants.single() as GroupParticipant
                    return createParticipantModel(
                        NotificationParticipant(
                            participant.id,
                            participant.name,
                            participant.image,
                            TeamSide.HOME,
                            participant.hasSpecialType,
                        )
                    )
                }
                2 -> {
                    val home = group.participants[0] as GroupParticipant
                    // Each side's hasSpecialType decides on its own whether that side's image uses
                    // the player size.
                    val homeModel = createAssetsModel(home.image, home.hasSpecialType)
                    val away = group.participants[1] as GroupParticipant
                    val awayModel = createAssetsModel(away.image, away.hasSpecialType)
                    // Two participants share one model whose name is the group title rather than
                    // either participant's name.
                    return HeadersNotificationsParticipantComponentModel(
                        ParticipantImagePair(homeModel, awayModel),
                        group.title,
                    )
                }
            }
        }
        return createParticipantModel(null)
    }

    // The when has no else branch, so it covers every NotificationHeader subtype; adding a subtype
    // means adding a branch here.
    override fun map(from: NotificationHeader): HeadersMatchNotificationComponentModel =
        when (from) {
            is TeamsNotificationHeader -> {
                // Each branch reads a different string resource for its type label; the team
                // branch builds home and away models independently from their groups.
                val typeName = resources.store.getString(2132018248)
                val homeModel = createParticipantsModel(from.homeParticipants)
                val awayModel = createParticipantsModel(from.awayParticipants)
                HeadersMatchNotificationComponentModel(typeName, TeamsNotificationContent(homeModel, awayModel))
            }
            is ParticipantNotificationHeader -> {
                val typeName = resources.store.getString(2132018250)
                val participantModel = createParticipantModel(from.participant)
                HeadersMatchNotificationComponentModel(typeName, ParticipantNotificationContent(participantModel))
            }
            is PlayerNotificationHeader -> {
                val typeName = resources.store.getString(2132018249)
                val player = from.player
                // The player-size asset is used whenever a player exists; a missing player gives
                // the size S placeholder and an empty name.
                val imageModel = SingleParticipantImage(createAssetsModel(player?.image, player != null))
                val participantModel = HeadersNotificationsParticipantComponentModel(imageModel, player?.name ?: "")
                HeadersMatchNotificationComponentModel(typeName, ParticipantNotificationContent(participantModel))
            }
        }
}
