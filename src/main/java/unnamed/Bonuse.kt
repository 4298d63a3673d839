/*
 * Holds one bookmaker bonus entry, with optional label, text and button caption.
 */
package unnamed

data class Bonuse(
    val __typename: String,
    val id: Int,
    val bookmakerId: Int,
    val label: String?,
    val text: String?,
    val hasButton: Boolean,
    val buttonText: String?
)
