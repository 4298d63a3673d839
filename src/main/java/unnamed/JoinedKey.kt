/*
 * Pairs an integer with an arbitrary value as a composite key; two keys are equal only when both
 * parts match.
 */
package unnamed

class JoinedKey(val left: Int, val right: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JoinedKey) return false
        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    override fun hashCode(): Int {
        val result = 31 * left.hashCode()
        // Enums hash by their ordinal, which equal enum constants share, so equal keys still hash
        // alike; a null right part contributes 0.
        val rightHash = when (right) {
            is Enum<*> -> right.ordinal
            else -> right?.hashCode() ?: 0
        }
        return result + rightHash
    }

    override fun toString(): String = "JoinedKey(left=$left, right=$right)"
}
