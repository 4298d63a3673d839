/*
 * Pairs an image source with one of three fixed bounding-box sizes and adds no configuration of
 * its own.
 */
package eu.ralravik.multiplatform.components.assets

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class AssetsBoundingBoxComponentModel(
    val image: ImageSource,
    val size: AssetsBoundingBoxSize
): EmptyConfigUIComponentModel {

    /**
     * The value grows with the size: S is 18, M is 20, L is 24.
     */
    enum class AssetsBoundingBoxSize(val value: Int) {
        S(18), M(20), L(24)
    }
}
