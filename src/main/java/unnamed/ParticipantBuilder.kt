/*
 * Pairs a fixed string index with a mutable nullable cache; equality, hash and text form use index
 * alone.
 */
package unnamed

class ParticipantBuilder(val index: String) {
    /**
     * Not part of equality or hash, so setting it never changes where a builder sits in a hash
     * set.
     */
    var cache: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantBuilder) return false
        return index == other.index
    }

    override fun hashCode(): Int {
        return index.hashCode()
    }

    override fun toString(): String {
        return "ParticipantBuilder(index=$index)"
    }
}
