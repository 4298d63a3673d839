/*
 * An image holder with optional tint and darkImage that reports the image's URL as its channel
 * name. Equality and hashing cover the three constructor fields but not imageUrl, and toString
 * labels the object LocalImage.
 */
package unnamed

class CachingAndFallbackImageCacheService2(
    val image: IncidentIcon,
    val tint: ColorKey?,
    val darkImage: IncidentIcon?,
) : ServiceConfigUtil() {
    /**
     * Read once at construction and returned as is by getChannelName.
     */
    val imageUrl: String = image.url

    /**
     * The shorter constructors fill in null for any missing tint and darkImage.
     */
    constructor(image: IncidentIcon) : this(image, null, null)

    constructor(image: IncidentIcon, tint: ColorKey?) : this(image, tint, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CachingAndFallbackImageCacheService2) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (tint != other.tint) {
            return false
        }
        if (darkImage != other.darkImage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = image.hashCode() * 31
        val tint = this.tint
        val result2 = (result + (tint?.hashCode() ?: 0)) * 31
        val darkImage = this.darkImage
        return result2 + (darkImage?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LocalImage(image=" + image + ", tint=" + tint + ", darkImage=" + darkImage + ")"
    }

    override fun getChannelName(): String {
        return imageUrl
    }
}
