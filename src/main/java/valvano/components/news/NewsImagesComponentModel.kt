/*
 * Holds a news image together with the background color drawn behind it. Both fields are compared
 * and hashed.
 */
package valvano.components.news

import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ServiceConfigUtil

public class NewsImagesComponentModel(
    public val image: ServiceConfigUtil,
    public val backgroundColor: ColorKey,
) : BaseComponentModel() {
    /**
     * visualId comes from image.identifier(), so two models with the same image but different
     * background colors share a visualId while being unequal.
     */
    override var visualId: String = image.identifier()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsImagesComponentModel ->
                image == other.image &&
                    backgroundColor == other.backgroundColor
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsImagesComponentModel(image=$image, backgroundColor=$backgroundColor)"
    }


}
