/*
 * Holds typeId and sortValue strings plus a nullable value string.
 */
package unnamed

data class PlayerStat(
    val typeId: String,
    val value: String?,
    val sortValue: String,
)
