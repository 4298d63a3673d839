/*
 * Immutable data class holding one image asset's source, size and border flag, with isPlayerType
 * false when omitted.
 */
package eu.ralravik.multiplatform.components.assetContainer

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class AssetContainerComponentModel(
    val image: ImageSource,
    val size: AssetContainerSize,
    val hasBorder: Boolean,
    val isPlayerType: Boolean = false
) : EmptyConfigUIComponentModel
