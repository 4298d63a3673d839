/*
 * Pairs an image path with a nullable AttributedImageModel fallback.
 */
package unnamed

data class ImageWithFallback(
    val path: String,
    val fallback: AttributedImageModel?
) {

}
