/*
 * Builds a bookmaker logo as a multi-resolution image with one width and one URL per ImageVariant
 * entry, so each variant adds a matching pair.
 */
package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

class BookmakerLogoImageFactoryImpl(private val baseBookmakerImageUrl: String) : BookmakerLogoImageFactory {

    override fun createBookmakerLogoImage(bookmakerId: Int): MultiResolutionImage {
        return MultiResolutionImage.Builder().apply {
            ImageVariant.values().forEach {
                addWidth(it.width)
                addPath(getFinalBookmakerImagePathUrl(baseBookmakerImageUrl, it.rawValue, bookmakerId))
            }
        }.build()
    }

    /**
     * For base "b", variant "150x64" and bookmaker id 7 this gives "b/150x64/7.png".
     */
    private fun getFinalBookmakerImagePathUrl(baseUrl: String, variant: String, bookmakerId: Int) = "$baseUrl/$variant/$bookmakerId.png"

    enum class ImageVariant(val width: Int, val rawValue: String) {
        LOGO_150(150, "150x64"),
        LOGO_225(225, "225x96")
    }
}
