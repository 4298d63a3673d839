/*
 * Pairs a flag image source with a country string as the subheader data of a participant header.
 */
package eu.ralravik.multiplatform.components.headers.participant.subheader

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class HeadersParticipantSubheaderComponentModel(
    val flagImage: ImageSource,
    val country: String,
): EmptyConfigUIComponentModel
