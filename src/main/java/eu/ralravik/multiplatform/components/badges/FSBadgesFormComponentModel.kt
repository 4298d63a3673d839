/*
 * Holds one form badge's text, badge type and corner flag, where hasCorner defaults to false.
 */
package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.FormBadgeType

data class FSBadgesFormComponentModel(
    val text: String,
    val type: FormBadgeType,
    val hasCorner: Boolean = false,
) : EmptyConfigUIComponentModel
