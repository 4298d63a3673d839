/*
 * Holds an image's type name, optional path, variant index and fallback kind. toString labels
 * these as variantType and fallback.
 */
package unnamed

data class ImageWithFallback(
   val typeName: String,
   override val path: String?,
   override val index: Int,
   override val metadata: ImageFallbackType
) : TrackInfo {

   override fun toString(): String =
      "Image(__typename=$typeName, path=$path, variantType=$index, fallback=$metadata)"
}
