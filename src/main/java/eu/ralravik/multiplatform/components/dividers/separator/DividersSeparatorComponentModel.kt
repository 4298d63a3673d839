package eu.ralravik.multiplatform.components.dividers.separator

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A separator line: its look (type) and its side padding. The plain separator is a primary line
 * across the whole width, without an id.
 */
data class DividersSeparatorComponentModel(
    val type: DividerType = DividerType.PRIMARY,
    val padding: DividerHorizontalPadding = DividerHorizontalPadding.PADDING_NONE,
    override val componentId: String? = null,
) : EmptyConfigUIComponentModel
