/*
 * An image reference with a type name, an optional path, an index and a fallback type, compared
 * and hashed on all four.
 */
package unnamed

public class ImageResource(
  public override val index: kotlin.Int,
  public override val metadata: ImageFallbackType,
  public val `__typename`: kotlin.String,
  public override val path: kotlin.String?,
) : TrackInfo {

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ImageResource) return false

        return `__typename` == other.`__typename` &&
            path == other.path &&
            index == other.index &&
            metadata == other.metadata
    }

    public override fun toString(): kotlin.String = "Image(__typename=" +
        `__typename` +
        ", path=" +
        path +
        ", variantType=" +
        index +
        ", fallback=" +
        metadata +
        ")"

    public override fun hashCode(): kotlin.Int {
        var result = `__typename`.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so an image without a path adds
        // 0 here.
        result = 31 * result + path.hashCode()
        result = 31 * result + index
        result = 31 * result + metadata.hashCode()
        return result
    }
}
