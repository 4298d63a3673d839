/*
 * Mutable ICommentModel implementation in which only the highlight image is a constructor
 * property, so the generated equals, hashCode, copy and toString ignore time, text, icon and the
 * flags.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class LiveCommentModel (
    override var highlightMultiResolutionImage: MultiResolutionImage? = null,
) : ICommentModel {
    override var time: String? = null
    override var iconName: String? = null
    override var text: String? = null
    override var bold: Boolean = false
    override var important: Boolean = false
    override var highlighted: Boolean = false
}
