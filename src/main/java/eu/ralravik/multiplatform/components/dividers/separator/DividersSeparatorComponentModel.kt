package eu.ralravik.multiplatform.components.dividers.separator

import dividers.Divider
import dividers.DividerHeight
import dividers.DividerPadding
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class DividersSeparatorComponentModel(
    val type: DividerType,
    val padding: DividerPadding,
    val height: DividerHeight,
    override val componentId: String?,
) : EmptyConfigUIComponentModel {

    /**
     * Builds a separator without an id, so componentId is null.
     */
    constructor(divider: Divider) : this(
        type = divider.type,
        padding = divider.padding,
        height = divider.height,
        componentId = null,
    )

    /**
     * Same divider fields, but with a non-null componentId.
     */
    constructor(divider: Divider, componentId: String) : this(
        type = divider.type,
        padding = divider.padding,
        height = divider.height,
        componentId = componentId
    )
}
