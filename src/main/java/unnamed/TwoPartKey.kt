/*
 * Combines two cache time providers into an ordered key whose equality and hash use both parts.
 */
package unnamed

class TwoPartKey(
    val first: CacheTimeProvider,
    val second: CacheTimeProvider
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a TwoPartKey.
        if (javaClass != other?.javaClass) return false
        other as TwoPartKey
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // The 31 multiplier makes order matter, so swapping first and second usually changes the
        // hash, just as it breaks equality.
        result = 31 * result + second.hashCode()
        return result
    }
}
