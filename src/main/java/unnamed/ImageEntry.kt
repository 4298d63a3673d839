/*
 * Value pairing an image url with its int variant type id.
 */
package unnamed

data class ImageEntry(val url: String, val variantTypeId: Int) {
    override fun toString(): String = "Image(url=$url, variantTypeId=$variantTypeId)"
}
