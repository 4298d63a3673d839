package eu.ralravik.multiplatform.repository.model.image

import kotlinx.serialization.Serializable

/**
 * One picture in several widths: images is keyed by the width of each variant.
 */
@Serializable
data class MultiResolutionImage(
    val id: String,
    val images: Map<Int, Image>,
) {

    /**
     * The path of the variant of the given width, else of the narrowest variant at least that wide,
     * else of the widest there is; null when the image has no variant.
     */
    fun getImagePath(variant: Image.ImageVariant): String? = getBestFitImage(variant.width)?.path

    /**
     * The variant to show in a box width wide: the narrowest one that fills it, or the widest one
     * when none does.
     */
    fun getBestFitImage(width: Int): Image? {
        if (images.isEmpty()) {
            return null
        }
        return images.entries
            .filter { it.key >= width }
            .minByOrNull { it.key }
            ?.value
            ?: images.entries.maxBy { it.key }.value
    }

    /**
     * Gathers the variants of one image. Widths and paths may also be given apart (addWidth,
     * addPath): the n-th path goes with the n-th width. An image without any variant is built with
     * one path-less variant of width 0 that carries the placeholder, unless that is UNKNOWN.
     */
    class Builder(
        var id: String? = null,
        private val path: String? = null,
        private val placeholder: Image.ImagePlaceholder = Image.ImagePlaceholder.UNKNOWN,
    ) {
        val images: MutableMap<Int, Image> = LinkedHashMap()
        private val widths = mutableListOf<Int>()
        private val paths = mutableListOf<String>()

        fun setId(id: String): Builder = apply { this.id = id }

        /**
         * A later image of the same width replaces the earlier one.
         */
        fun addImage(image: Image): Builder = apply { images[image.width] = image }

        fun addImage(path: String, width: Int): Builder = addImage(Image(path, width, placeholder))

        fun addImage(path: String, variant: Image.ImageVariant): Builder = addImage(path, variant.width)

        fun addWidth(width: Int): Builder = apply { widths.add(width) }

        fun addPath(path: String): Builder = apply { paths.add(path) }

        fun build(): MultiResolutionImage {
            val all = LinkedHashMap(images)
            widths.zip(paths).forEach { (width, path) -> all[width] = Image(path, width, placeholder) }
            if (all.isEmpty() && placeholder != Image.ImagePlaceholder.UNKNOWN) {
                all[0] = Image(path, 0, placeholder)
            }
            return MultiResolutionImage(id ?: "", all)
        }
    }
}
