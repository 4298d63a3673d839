/*
 * Lists, as a sealed set of variants, everything a list row can show on its right side, so a
 * renderer can cover all cases in an exhaustive when expression; None is a single data object that
 * carries no data.
 */
package eu.ralravik.multiplatform.components.listRow

import icon.IconResource

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel

sealed class ListRowRightContentComponentModel: EmptyConfigUIComponentModel {

    /**
     * Elements are typed Any? and may be null, so nothing here checks what a participant is.
     */
    data class Participants(
        val participants: List<Any?>
    ) : ListRowRightContentComponentModel()

    /**
     * This is the only variant that overrides componentId, so it alone can give its toggle an
     * identifier; the others keep the inherited value.
     */
    data class Switch(
        val isOn: Boolean,
        val isDisabled: Boolean = false,
        val isLoading: Boolean = false,
        override val componentId: String? = null
    ) : ListRowRightContentComponentModel()

    data class Select(
        val asset: AssetsBoundingBoxComponentModel? = null,
        val text: String
    ) : ListRowRightContentComponentModel()

    data class Icon(
        val icon: IconResource
    ) : ListRowRightContentComponentModel()

    data class TrailingActions(
        val iconFavorite: IconResource,
        val iconTrailing: IconResource
    ) : ListRowRightContentComponentModel()

    data class More(
        val text: String,
        val icon: IconResource
    ): ListRowRightContentComponentModel()

    data object None: ListRowRightContentComponentModel()

    data class PlainLabel(val label: String): ListRowRightContentComponentModel()

    data class Button(val label: String): ListRowRightContentComponentModel()
}
