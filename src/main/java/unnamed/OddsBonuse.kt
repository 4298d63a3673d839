/*
 * Bookmaker bonus entry exposed as a LabeledItem, with ids, bookmaker name, premium status and
 * four color strings for the bonus and its button.
 */
package unnamed

internal data class OddsBonuse(

    val __typename: String,

    override val id: Int,

    val bookmakerId: Int,

    val bookmakerName: String,

    override val label: String?,

    override val text: String?,

    val premiumStatusId: Int,

    val localUrl: Int?,

    val bonusBackgroundColor: String,

    val bonusButtonBackgroundColor: String,

    val bonusTextColor: String,

    val bonusButtonTextColor: String
) : LabeledItem {

    /**
     * The description handed out is the bonus background color string.
     */
    override fun getDescription(): String {
        return bonusBackgroundColor
    }

    /**
     * The count handed out is the bookmaker id.
     */
    override fun getCount(): Int {
        return bookmakerId
    }
}
