package eu.ralravik.multiplatform.components.headers.participantbody

import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersMatchParticipantComponentModel

/**
 * The only participant body variant that also carries a tournament image beside the participant
 * image.
 */
data class HeadersParticipantBodyStackedComponentModel(
    val tournamentImage: AssetsContainerComponentModel,
    val participantImage: AssetsContainerComponentModel,
    val headersDetailModel: HeadersMatchParticipantComponentModel,
) : HeadersParticipantBodyComponentModel
