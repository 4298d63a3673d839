/*
 * Carries one bookmaker bonus offer; the label, text and button text may be null.
 */
package unnamed

data class Bonuse2(
    val id: Int,
    val bookmakerId: Int,
    val bookmakerName: String,
    val label: String?,
    val text: String?,
    val hasButton: Boolean,
    val buttonText: String?
) {
    /**
     * Prints under the name Bonuse rather than the class name.
     */
    override fun toString(): String {
        return "Bonuse(id=$id, bookmakerId=$bookmakerId, bookmakerName=$bookmakerName, label=$label, text=$text, hasButton=$hasButton, buttonText=$buttonText)"
    }
}
