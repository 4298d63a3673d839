/*
 * Immutable value holding an optional title and subtitle, a required MultiResolutionImage and a
 * play-image flag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class TopMediaModel(
    val title: String?,
    val subTitle: String?,
    val image: MultiResolutionImage,
    val showHighlightPlayImage: Boolean,
)
