/*
 * Holds the data for a match participant header. Only the title is required; the subtitle, the two
 * pickers, each pairing a label with an icon, the profile id and the untyped icon list stay null
 * when absent.
 */
package eu.ralravik.multiplatform.components.headers.detail

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import icons.IconResource

data class HeadersMatchParticipantComponentModel(
    val title: String,
    val subtitle: String? = null,
    val pickerA: Picker? = null,
    val pickerB: Picker? = null,
    val profileId: String? = null,
    val icons: List<Any>? = null,
) : EmptyConfigUIComponentModel {
    data class Picker(val label: String, val icon: IconResource) : EmptyConfigUIComponentModel
}
