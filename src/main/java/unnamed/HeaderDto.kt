/*
 * Holds a header's participant name, position and three optional images; toString is overridden to
 * print the label HeaderDTO.
 */
package unnamed

data class HeaderDto(
    val participantName: String,
    val position: String,
    val teamLogo: ImageResource?,
    val participantImage: ImageResource?,
    val countryLogo: ImageResource?
) {
    override fun toString(): String =
        "HeaderDTO(participantName=$participantName, position=$position, teamLogo=$teamLogo, " +
            "participantImage=$participantImage, countryLogo=$countryLogo)"
}
