/*
 * Scorer row with player id, list name, images and goal count; scratch and extraDataField may be
 * null.
 */
package unnamed

data class TopScorer(
    val __typename: String,
    val playerId: String,
    val listName: String,
    val images: ArrayList<Image>,
    val goals: Int,
    val scratch: ScratchInfo?,
    val extraDataField: ExtraDataField?
)
