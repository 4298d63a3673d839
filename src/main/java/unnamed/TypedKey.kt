/*
 * Abstract key pairing a string with a rank computed from an int type; equality and hashing use
 * both, while ordering is left to compareKey.
 */
package unnamed

abstract class TypedKey(val key: String, type: Int) {
    val kind: Int = type.rank()

    abstract fun compareKey(other: TypedKey): Int

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedKey) return false
        if (key != other.key) return false
        return kind == other.kind
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + kind
    }
}
