/*
 * Holds an image URL, an integer variant type and an optional credit, compared by all three
 * fields.
 */
package unnamed

data class Image(val url: String, val variantType: Int, val credit: String?)
