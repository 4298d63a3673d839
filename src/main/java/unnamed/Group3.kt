package unnamed

/**
 * lineupGroupNumber may be null; playerIds elements are untyped.
 */
data class Group3(
    val groupType: String,
    val sortKey: Int,
    val playerIds: ArrayList<*>,
    val transKey: String,
    val lineupGroupNumber: Int?
)
