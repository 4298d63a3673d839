/*
 * Player row data with name, number, image, an optional rating with best flag, and incident
 * inputs.
 */
package unnamed

data class MatchRatingAndIncidents(
    val incidentInputs: ArrayList<*>,
    val ratingValue: String?,
    val ratingIsBest: Boolean,
    val image: Image3,
    val number: String,
    val name: String,
    val participantId: String?,
    val id: String,
    val sparseIncidents: Boolean,
) : PlayerRowModel()
