/*
 * Participant record with display names, a url, an untyped image list and an optional country
 * ImageList.
 */
package unnamed

data class Participant24(
    val id: String,
    val name: String,
    val shortDisplayName: String,
    val url: String,
    val images: ArrayList<*>,
    val country: ImageList?
) {
    override fun toString(): String =
        "Participant(id=$id, name=$name, shortDisplayName=$shortDisplayName, url=$url, images=$images, country=$country)"
}
