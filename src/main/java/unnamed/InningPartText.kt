/*
 * A text value with a live flag, where equality and hashing both use the two fields. Two instances
 * with the same text and flag are equal and hash alike.
 */
package unnamed

class InningPartText(val text: String, val isLive: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InningPartText) return false

        if (text != other.text) return false
        return isLive == other.isLive
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Uses the usual multiply-by-31 combination, so hashCode stays consistent with equals,
        // which compares the same two fields.
        result = 31 * result + isLive.hashCode()
        return result
    }

    override fun toString(): String {
        return "InningPartText(text=$text, isLive=$isLive)"
    }
}
