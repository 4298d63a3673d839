/*
 * Holds an infographic: a remote image, its description and credit metadata, and the aspect ratio
 * used to lay it out. It is themed with the extraLarge palette. visualId is the image URL, and
 * theme takes no part in equality or hashing.
 */
package valvano.components.news

import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorPalette
import unnamed.RemoteImage

public class NewsInfographicComponentModel(
    public val image: RemoteImage,
    public val metadataModel: NewsMediaMetadataComponentModel,
    public val aspectRatio: Float,
) : BaseComponentModel() {
    override var visualId: String = image.url
    /**
     * The cast throws ClassCastException when AppConfigHolder.config is not an AppStateHolder.
     */
    public val theme: ColorPalette = (AppConfigHolder.config as AppStateHolder).extraLarge


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsInfographicComponentModel ->
                image == other.image &&
                    metadataModel == other.metadataModel &&
                    aspectRatio.compareTo(other.aspectRatio) == 0
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + metadataModel.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsInfographicComponentModel(image=$image, metadataModel=$metadataModel, aspectRatio=$aspectRatio)"
    }


}
