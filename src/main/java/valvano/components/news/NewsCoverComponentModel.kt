/*
 * Holds a news cover made of an image and an optional overlay. Both fields are compared and
 * hashed, and a null overlay hashes to 0.
 */
package valvano.components.news

import unnamed.BaseComponentModel
import unnamed.ServiceConfigUtil

public class NewsCoverComponentModel(
    public val image: ServiceConfigUtil,
    public val overlay: NewsOverlayComponentModel?,
) : BaseComponentModel() {
    /**
     * visualId comes from image.identifier(), so covers with the same image share it even when
     * their overlays differ.
     */
    override var visualId: String = image.identifier()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsCoverComponentModel ->
                image == other.image &&
                    overlay == other.overlay
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + (overlay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsCoverComponentModel(image=$image, overlay=$overlay)"
    }


}
