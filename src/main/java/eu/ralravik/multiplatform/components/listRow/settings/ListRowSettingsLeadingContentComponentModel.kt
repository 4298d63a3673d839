/*
 * Describes what a settings row shows as leading content: either nothing, through the single None
 * object, or one icon resource.
 */
package eu.ralravik.multiplatform.components.listRow.settings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import icons.IconResource

sealed interface ListRowSettingsLeadingContentComponentModel : EmptyConfigUIComponentModel {
    data object None : ListRowSettingsLeadingContentComponentModel
    data class Icon(val icon: IconResource) : ListRowSettingsLeadingContentComponentModel
}
