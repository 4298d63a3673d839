/*
 * Wraps any non-null value as a ValueVariant, and takes its equality, hash and text form directly
 * from that value.
 */
package unnamed

class UntypedValue(val value: Any) : ValueVariant() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UntypedValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Untyped(value=$value)"
    }
}
