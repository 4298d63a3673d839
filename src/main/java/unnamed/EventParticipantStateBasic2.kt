/*
 * Holds a type name and an optional result string, with value equality over both fields. hashCode
 * multiplies typename's hash by 31 and adds result's hash, with 0 when result is null. Instances
 * that are equal therefore hash alike.
 */
package unnamed

class EventParticipantStateBasic2(
    val typename: String, override val result: String?
) : ExtraFeatures, OperationResult2, ResultStateBasic {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipantStateBasic2) return false

        if (typename != other.typename) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = typename.hashCode()
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "EventParticipantStateBasicState(__typename=$typename, result=$result)"
    }
}
