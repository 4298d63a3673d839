package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * An article's cover image, with its description and credit shown over it on a tap.
 */
data class NewsCoverComponentModel(
    val image: MultiResolutionImage,
    val overlayModel: OverlayModel
) : EmptyConfigUIComponentModel {
    data class OverlayModel(
        val text: String,
        val meta: String
    )
}
