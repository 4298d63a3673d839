/*
 * Value holder for a type name and optional result, with equality and hashing computed from both
 * fields.
 */
package unnamed

class ServeStateSnapshot(val typeName: String, val result: String?) : ExtraFeatures, ResultStateBasic {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServeStateSnapshot) return false
        return typeName == other.typeName && result == other.result
    }

    /**
     * A null result hashes as 0.
     */
    override fun hashCode(): Int = typeName.hashCode() * 31 + (result?.hashCode() ?: 0)

    override fun toString(): String = "EventParticipantStateServeState(__typename=$typeName, result=$result)"
}
