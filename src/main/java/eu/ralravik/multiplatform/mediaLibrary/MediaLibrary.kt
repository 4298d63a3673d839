/*
 * Describes an image URL request as an id with an optional resize, quality and format. A Resize
 * with neither width nor height counts as unused.
 */
package eu.ralravik.multiplatform.mediaLibrary

interface MediaLibrary {

    fun buildImageURL(configuration: ImageURLConfiguration): String

    data class ImageURLConfiguration(
        val id: String,
        val resize: Resize? = null,
        val quality: Int = 100,
        val format: String? = null
    )

    data class Resize(
        val width: Int? = null,
        val height: Int? = null,
        val keepAspectRatio: Boolean = true
    ) {

        val isUsed = height != null || width != null
    }
}
