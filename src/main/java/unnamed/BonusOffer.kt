/*
 * Describes a bookmaker bonus with a label, optional text and accent color, printed under the name
 * "Bonus".
 */
package unnamed

data class BonusOffer(
    val id: Int,
    val bookmakerId: Int,
    val label: String,
    val text: String?,
    val accentColor: String,
) {
    override fun toString(): String =
        "Bonus(id=$id, bookmakerId=$bookmakerId, label=$label, text=$text, accentColor=$accentColor)"
}
