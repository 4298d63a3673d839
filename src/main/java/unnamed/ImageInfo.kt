/*
 * Holds an image url and an int variant type id; toString prints them as Image.
 */
package unnamed

data class ImageInfo(val url: String, val variantTypeId: Int) {
    override fun toString(): String = "Image(url=$url, variantTypeId=$variantTypeId)"
}
