package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * One live comment as its row shows it: time, incident icon, text (bold / important / highlighted)
 * and the image of a highlight.
 */
interface ICommentModel {
    val time: String?
    val iconName: String?
    val text: String?
    val bold: Boolean
    val important: Boolean
    val highlighted: Boolean
    val highlightMultiResolutionImage: MultiResolutionImage?
}
