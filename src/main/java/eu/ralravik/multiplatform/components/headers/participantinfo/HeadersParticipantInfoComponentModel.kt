/*
 * Describes the info part of a participant header: an image, a title and an optional position
 * text.
 */
package eu.ralravik.multiplatform.components.headers.participantinfo

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel

/**
 * positionText defaults to null, so callers may leave it out.
 */
data class HeadersParticipantInfoComponentModel(
    val image: AssetsContainerComponentModel,
    val title: String,
    val positionText: String? = null,
): EmptyConfigUIComponentModel
