/*
 * Turns a list of (variant code, URL) pairs into a MultiResolutionImage, keeping only entries
 * whose code resolves to a supported variant and using that variant's width as the image size.
 */
package eu.ralravik.multiplatform.repository.image

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

class MultiResImageExtractorImpl : MultiResImageExtractor {
    override fun extractMultiResImage(id: String, articleImages: List<Pair<Int, String>>, supportedImageVariants: List<Image.DataServiceImageVariant>): MultiResolutionImage {
        return with(MultiResolutionImage.Builder(id)) {
            articleImages.forEach {
                // An unknown code, an unsupported variant or a width not above zero all give 0, so
                // the entry is dropped.
                val size = Image.DataServiceImageVariant.resolve(it.first)?.takeIf { imageResolution -> supportedImageVariants.contains(imageResolution) }?.width ?: 0
                if (size > 0) {
                    addImage(Image(it.second, size, Image.ImagePlaceholder.NEWS))
                }
            }
            build()
        }
    }
}
