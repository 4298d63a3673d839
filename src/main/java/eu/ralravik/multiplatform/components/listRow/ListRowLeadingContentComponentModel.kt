/*
 * Sealed set of choices for what leads a list row: nothing, an icon, one asset, or an asset
 * container. Because the set is sealed, a when over it can cover every case without an else
 * branch.
 */
package eu.ralravik.multiplatform.components.listRow

import icons.IconResource
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel

sealed class ListRowLeadingContentComponentModel : EmptyConfigUIComponentModel {
    /**
     * A single shared instance for rows with no leading content.
     */
    data object None : ListRowLeadingContentComponentModel()
    data class Icon(val icon: IconResource) : ListRowLeadingContentComponentModel()
    data class Asset(val asset: AssetsBoundingBoxComponentModel) : ListRowLeadingContentComponentModel()
    data class AssetsContainer(val assetContainer: AssetsContainerComponentModel) : ListRowLeadingContentComponentModel()
}
