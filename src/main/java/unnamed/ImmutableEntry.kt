/*
 * A read-only Map.Entry whose equality, hash and text form follow the Map.Entry contract only when
 * variant is 0.
 */
package unnamed

public open class ImmutableEntry<out K, out V>(
    public val variant: Int,
    final override val key: K,
    override val value: V,
) : Map.Entry<K, V> {

    // Only variant 0 compares by key and value; other variants keep identity semantics.
    override fun equals(other: Any?): Boolean = when (variant) {
        0 -> other is Map.Entry<*, *> && other.key == key && other.value == value
        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (variant) {
        // Matches Map.Entry hashing, where a null key or value counts as 0, so a null key with a
        // null value hashes to 0.
        0 -> (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        0 -> "$key=$value"
        else -> super.toString()
    }
}
