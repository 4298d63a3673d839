/*
 * A stream request holding a key and a refresh flag; getValue returns the key, and equality and
 * hashing use both fields.
 */
package unnamed

class CachedValue(
    val key: Any?,
    val refresh: Boolean,
) : StoreStreamRequest() {
    override fun getValue(): Any? {
        return key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedValue) return false
        return key == other.key && refresh == other.refresh
    }

    override fun hashCode(): Int {
        // A null key hashes to 0 through Kotlin's nullable hashCode.
        var result = key.hashCode()
        result = (31 * result) + refresh.hashCode()
        return result
    }

    override fun toString(): String {
        return "Cached(key=$key, refresh=$refresh)"
    }
}
