/*
 * Describes one participant: its identity, image, optional country and rank, type codes and
 * incident subtypes.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class Participant20(
    val id: String,
    val name: String,
    val threeCharName: String,
    val image: MultiResolutionImage,
    val countryId: Int?,
    val rank: String?,
    val types: ArrayList<Int>,
    val eventIncidentSubTypes: List<Any>,
) {

    /**
     * True as soon as any entry in types is 2, 5, 6, 7, 8, 12, 13, 14 or 15. An empty list gives
     * false.
     */
    fun hasSpecialType(): Boolean = types.any {
        when (it) {
            2, 5, 6, 7, 8, 12, 13, 14, 15 -> true
            else -> false
        }
    }

    override fun toString(): String =
        "Participant(id=$id, name=$name, threeCharName=$threeCharName, image=$image, countryId=$countryId, " +
            "rank=$rank, types=$types, eventIncidentSubTypes=$eventIncidentSubTypes)"
}
