package eu.ralravik.multiplatform.components.headers.participantbody

import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersMatchParticipantComponentModel

/**
 * Has the same fields as the regular variant, so only the type tells them apart.
 */
data class HeadersParticipantBodyCompactComponentModel(
    val participantImage: AssetsContainerComponentModel,
    val headersDetailModel: HeadersMatchParticipantComponentModel,
) : HeadersParticipantBodyComponentModel
