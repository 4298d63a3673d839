/*
 * A named multipart part with its value and optional headers; its text is labeled Part.
 */
package unnamed

data class MultipartPart(
    val name: String,
    val value: HeaderMap,
    val headers: Map<*, *>?,
) {

    override fun toString(): String = "Part(name=$name, value=$value, headers=$headers)"
}
