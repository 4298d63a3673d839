/*
 * Plain data holder for an optional image path, a fallback and a variant type.
 */
package unnamed

data class ImageWithFallbackDTO(
  val path: String?,
  val fallback: String,
  val variantType: Int
)
