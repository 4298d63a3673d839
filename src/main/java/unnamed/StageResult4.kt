/*
 * A stage result that pairs an optional value with a stage id. The text form labels it
 * StageResult, and equality and hashing cover both fields, so results with the same value and
 * stage id compare equal.
 */
package unnamed

internal class StageResult4(
    override val value: String?,
    val eventStageId: Int
) : StageValue {
    override fun toString(): String {
        return "StageResult(" +
                "value=$value, " +
                "eventStageId=$eventStageId" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StageResult4) return false
        if (value != other.value) return false
        if (eventStageId != other.eventStageId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null value hashes as 0.
        var result = value?.hashCode() ?: 0
        result = 31 * result + eventStageId.hashCode()
        return result
    }
}
