/*
 * Holds an image reference and an ImageSize for a bounding-box asset, with equals, hashCode and
 * toString written by hand over only those two fields, so the name field never affects comparison.
 */
package valvano.components.assets

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ImageSize
import unnamed.ServiceConfigUtil

class AssetsBoundingBoxComponentModel(
    val image: ServiceConfigUtil,
    val size: ImageSize
) : BaseComponentModel() {
    override var name: String = ClassNames.nameOf(AssetsBoundingBoxComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetsBoundingBoxComponentModel) return false

        if (image != other.image) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        // Folds the size hash into the image hash with the 31 multiplier; it uses the same fields
        // as equals, so models that are equal also hash alike.
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "AssetsBoundingBoxComponentModel(image=$image, size=$size)"
    }
}
