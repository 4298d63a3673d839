/*
 * Wraps one image URL in a RemoteImage with null extra arguments. Equality and hashing go through
 * that image alone, and the label is the class name followed by the URL.
 */
package valvano.components.ads

import unnamed.BaseComponentModel
import unnamed.RemoteImage

class AdsSponsoredStripImageContainerComponentModel(
    imageUrl: String,
) : BaseComponentModel() {

    val image: RemoteImage = RemoteImage(imageUrl, null, null)

    override var label: String =
        AdsSponsoredStripImageContainerComponentModel::class.simpleName + imageUrl

    /**
     * The label is left out of the comparison, so only the image decides equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsSponsoredStripImageContainerComponentModel) return false
        return image == other.image
    }

    override fun hashCode(): Int = image.hashCode()

    override fun toString(): String = "AdsSponsoredStripImageContainerComponentModel(image=$image)"
}
