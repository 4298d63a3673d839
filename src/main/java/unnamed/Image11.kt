/*
 * Describes an image by type name, optional path, integer variant type and fallback kind, and
 * exposes the last three through TrackInfo; equality, hashing and printing cover all four fields.
 */
package unnamed

public class Image11(
  variantType: Int,
  fallback: ImageFallbackType,
  __typename: String,
  path: String?,
) : TrackInfo {
  public val __typename: String = __typename
  public override val path: String? = path
  public override val variantType: Int = variantType
  public override val fallback: ImageFallbackType = fallback
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Image11) return false
    if (__typename != other.__typename) return false
    if (path != other.path) return false
    if (variantType != other.variantType) return false
    if (fallback != other.fallback) return false
    return true
  }
  public override fun hashCode(): Int {
  var result = __typename.hashCode()
    result = 31 * result + (path?.hashCode()?:0)
    // variantType is added as its raw Int value, and fallback is non-null, so it is hashed without
    // a null check.
    result = 31 * result + (variantType)
    result = 31 * result + (fallback.hashCode())
    return result
  }
  /**
   * Prints under the label Image, not Image11.
   */
  public override fun toString(): String  = buildString {
    append("Image(")
    append("__typename=")
    append(__typename)
    append(", ")
    append("path=")
    append(path)
    append(", ")
    append("variantType=")
    append(variantType)
    append(", ")
    append("fallback=")
    append(fallback)
    append(")")
  }
}
