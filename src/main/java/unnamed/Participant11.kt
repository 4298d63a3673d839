/*
 * Holds a participant's identity, display names, link, images and optional country.
 */
package unnamed

internal data class Participant11(
    val id: String,
    val name: String,
    val shortDisplayName: String,
    val url: String,
    val images: ArrayList<Any>,
    val country: Country2?
) {
    /**
     * The string form is labelled "Participant", not "Participant11".
     */
    override fun toString(): String {
        return "Participant(id=$id, name=$name, shortDisplayName=$shortDisplayName, url=$url, images=$images, country=$country)"
    }
}
