package unnamed

/**
 * players may be null, while playerIds is always present.
 */
data class Coaches(
    val sortKey: Int,
    val players: List<ImageModel.Interpolated>?,
    val playerIds: ArrayList<Int>
)
