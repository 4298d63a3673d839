/*
 * Immutable value record of one in-app strip campaign; as a data class, equality and copying cover
 * all ten fields, and native may be null.
 */
package unnamed

data class InAppStripDTO(
    val campaignId: String,
    val type: String,
    val tag: String,
    val priority: Int,
    val repeatDays: Int,
    val showCloseButton: Boolean,
    val restrictionType: RestrictionType,
    val targetSports: List<String>,
    val targetPages: List<String>,
    val native: InAppStripNative?
)
