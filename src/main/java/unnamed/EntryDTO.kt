/*
 * Holds one statistic entry for an event stage and team, with three optional string forms of its
 * value.
 */
package unnamed

data class EntryDTO(
    val eventStageId: Int,
    val typeId: String,
    val value: String?,
    val subValue: String?,
    val rawValue: String?,
    val teamId: String
) {

    /**
     * The hash combines typeId, value, subValue, rawValue, eventStageId and teamId in that order
     * with factor 31, and counts a null as 0. It covers the same six fields as the generated
     * equals, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = typeId.hashCode()
        result = result * 31 + (value?.hashCode() ?: 0)
        result = result * 31 + (subValue?.hashCode() ?: 0)
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + eventStageId
        return result * 31 + teamId.hashCode()
    }

    override fun toString(): String =
        "EntryDTO(typeId=$typeId, value=$value, subValue=$subValue, rawValue=$rawValue, " +
            "eventStageId=$eventStageId, teamId=$teamId)"
}
