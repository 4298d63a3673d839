/*
 * Immutable data holder for the regular variant of the participant header body.
 */
package eu.ralravik.multiplatform.components.headers.participantbody

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel

/**
 * Has the same fields as HeadersParticipantBodyCompactComponentModel, so only the class tells the
 * two variants apart.
 */
data class HeadersParticipantBodyRegularComponentModel(
    val participantImage: AssetContainerComponentModel,
    val headersDetailModel: HeadersDetailComponentModel,
) : EmptyConfigUIComponentModel
