/*
 * Turns participant and player image data into image sources, prefixing each relative path with
 * the injected imageUrl base. Network images are built through MultiResolutionImage.Builder keyed
 * by an image, participant or player id, and are wrapped in ImageSource.Network where an
 * ImageSource is returned. The head-to-head method reads duel settings for a country code to
 * choose between a network logo, a local flag drawable from the Koin-injected resources, or no
 * image.
 */
package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.ParticipantLogoType
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ParticipantImageFactoryImpl(private val imageUrl: String) : ParticipantImageFactory, KoinComponent {

    /**
     * Resolved lazily through Koin, and only the head-to-head country-flag branch reads it.
     */
    private val resources: Resources by inject()

    override fun createParticipantImage(
        id: String?,
        eventParticipants: List<EventParticipant>
    ): MultiResolutionImage? {
        // Flattens the participants of every event participant and takes the first with a matching
        // id; no match, or a match without an image, makes the result null.
        val participant = eventParticipants.flatMap { it.participants }.find { it.id == id }
        return participant?.image?.let {
            MultiResolutionImage.Builder(it.id).apply {
                it.images.forEach {
                    // Each stored variant keeps its width and placeholder, and only the path gets
                    // the imageUrl prefix.
                    addImage(Image(imageUrl + it.value.path, it.value.width, it.value.placeholder))
                }
            }.build()
        }
    }

    override fun createHeaderParticipantImage(participant: Participant): MultiResolutionImage {
        return MultiResolutionImage.Builder(participant.image.id).apply {
            participant.image.images.forEach {
                addImage(Image(imageUrl + it.value.path, it.value.width, it.value.placeholder))
            }
        }.build()
    }

    override fun createStandingsImage(
            participantId: String,
            participantImage: Image
    ): ImageSource {

        // Standings images always use the TEAM placeholder, whatever placeholder the input image
        // carries.
        val multiImage = MultiResolutionImage.Builder(participantId)
                .addImage(Image(imageUrl + participantImage.path, participantImage.width, Image.ImagePlaceholder.TEAM))
                .build()

        return ImageSource.Network(multiImage)
    }

    override fun createTopScorerImage(
            playerId: String,
            playerImage: Image
    ): ImageSource {
        // A path equal to a placeholder name means there is no real photo: MEN and UNKNOWN map to
        // an empty path with MEN, and WOMEN maps to an empty path with WOMEN; any other path
        // becomes imageUrl plus path, with MEN as the fallback.
        val (path, placeholder) = when (playerImage.path) {
            Image.ImagePlaceholder.MEN.name,
            Image.ImagePlaceholder.UNKNOWN.name -> EMPTY_PATH to Image.ImagePlaceholder.MEN
            Image.ImagePlaceholder.WOMEN.name -> EMPTY_PATH to Image.ImagePlaceholder.WOMEN
            else -> {
                imageUrl + playerImage.path to Image.ImagePlaceholder.MEN
            }
        }

        val multiImage = MultiResolutionImage.Builder(playerId)
                .addImage(Image(path, playerImage.width, placeholder))
                .build()

        return ImageSource.Network(multiImage)
    }

    override fun createH2HParticipantImage(
        participantImage: String,
        eventParticipants: List<EventParticipant>,
        participantPosition: Int,
        countryCode: Int
    ): ImageSource? {
        // These duel settings for the country code decide which logo type the head-to-head section
        // shows.
        val h2hSettings = ConfigResolver.forSettings(Settings.getForDuel(countryCode)).detail

        val participantImageSource = when {
            // PARTICIPANT always yields a network logo; position 0 with a non-empty name also gets
            // one under COUNTRY, so that case never reaches the flag branch.
            h2hSettings.participantLogoType == ParticipantLogoType.PARTICIPANT ||
                isParticipantImage(h2hSettings.participantLogoType, participantPosition, participantImage)
            -> {
                ImageSource.Network(
                    MultiResolutionImage.Builder(participantImage)
                        .addImage(
                            Image(
                                imageUrl + participantImage,
                                Image.ImageVariant.LOGO_MOBILE,
                                Image.ImagePlaceholder.TEAM
                            )
                        )
                        .build()
                )
            }
            h2hSettings.participantLogoType == ParticipantLogoType.COUNTRY -> {
                // Reached for COUNTRY at other positions or with an empty name; a missing flag
                // resource gives null, as does any other logo type through else.
                resources.drawable.resolveFlagFor(participantPosition)?.let { resId ->
                    ImageSource.Local(resId.toInt())
                }
            }
            else -> null
        }

        return participantImageSource
    }

    override fun createDrawParticipantImageForAssetsBoundingBox(
        participantId: String,
        participantImage: Image
    ): ImageSource {
        // Unlike the standings image, this keeps the input image's own placeholder.
        val multiImage = MultiResolutionImage.Builder(participantId)
            .addImage(Image(imageUrl + participantImage.path, participantImage.width, participantImage.placeholder))
            .build()
        return ImageSource.Network(multiImage)
    }

    // Only the home participant (position 0) with a non-empty image name gets a participant logo
    private fun isParticipantImage(
        participantImageType: ParticipantLogoType,
        participantPos: Int,
        imageName: String
    ) = participantImageType != ParticipantLogoType.DISABLED && participantPos == 0 && imageName.isNotEmpty()

    companion object {
        private const val EMPTY_PATH = ""
    }
}
