package eu.ralravik.multiplatform.ui.detail.header.streamButton

import eu.ralravik.multiplatform.ui.view.OnClickListener

/**
 * What a stream button of the header shows: whether it shows at all, its text, icon and background (platform
 * resource ids) and its tap.
 */
interface StreamButtonModel {
    val isVisible: Boolean
    val text: String
    val iconRes: Int
    val backgroundRes: Int
    val onClickListener: OnClickListener?
}
