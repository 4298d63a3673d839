package eu.ralravik.multiplatform.repository.model.image

import kotlinx.serialization.Serializable

/**
 * One variant of an image: where to fetch it, how wide it is, and what to show while it loads or
 * when it is missing. A null path means there is no picture, only the placeholder.
 */
@Serializable
data class Image(
    val path: String?,
    val width: Int,
    val placeholder: ImagePlaceholder = ImagePlaceholder.UNKNOWN,
) {

    constructor(
        path: String?,
        variant: ImageVariant,
        placeholder: ImagePlaceholder = ImagePlaceholder.UNKNOWN,
    ) : this(path, variant.width, placeholder)

    enum class ImagePlaceholder {
        UNKNOWN,
        TEAM,
        MEN,
        WOMEN,
        TOURNAMENT,
        NEWS,
        REPORT,
        LIVE_COMMENTS;

        companion object {
            /**
             * By name, as the image fallbacks of the data service are written (MEN, TEAM ...);
             * a name without a placeholder gives UNKNOWN.
             */
            fun resolve(name: String): ImagePlaceholder =
                entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }

    /**
     * The variants of participant, tournament and highlight images; variantType is the number the
     * data service gives the variant.
     */
    enum class ImageVariant(val variantType: Int, val width: Int) {
        UNKNOWN(0, 0),
        LOGO_PREVIEW(1, 50),
        LOGO_MOBILE(2, 100),
        HIGHLIGHT_540(3, 540);

        companion object {
            fun resolve(variantType: Int): ImageVariant =
                entries.firstOrNull { it.variantType == variantType } ?: UNKNOWN
        }
    }

    /**
     * The sizes in which the news data service serves article images, named by their width.
     */
    enum class DataServiceImageVariant(val width: Int) {
        JPEG_300(300),
        JPEG_600(600),
        JPEG_900(900),
        JPEG_1200(1200);

        companion object {
            /**
             * The variant of the given width, or null when the service has none that wide.
             */
            fun resolve(width: Int): DataServiceImageVariant? =
                entries.firstOrNull { it.width == width }
        }
    }
}
