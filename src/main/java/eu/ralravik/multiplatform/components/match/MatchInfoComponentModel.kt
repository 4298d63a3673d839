/*
 * Holds match info data: an optional audio icon and a flag for whether a preview exists.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import icon.IconModel

public data class MatchInfoComponentModel(
    val audioIcon: IconModel?,
    val hasPreview: Boolean,
) : EmptyConfigUIComponentModel
