/*
 * uuid is a fixed string, so every UuidState equals every other and all of them share one hash
 * code.
 */
package unnamed

class UuidState(
    @Suppress("UNUSED_PARAMETER") defaultMask: Int,
) {

    val uuid: String = "initialized"

    override fun toString(): String {
        return "State(uuid=$uuid)"
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UuidState) return false
        if (uuid != other.uuid) return false
        return true
    }
}
