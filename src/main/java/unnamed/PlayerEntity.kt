/*
 * Minimal player record: its string id and its numeric sport id.
 */
package unnamed

data class PlayerEntity(
    val id: String,
    val sportId: Int
)
