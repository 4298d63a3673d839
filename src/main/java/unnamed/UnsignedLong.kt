/*
 * Treats the Long's 64 bits as unsigned for ordering and printing, while equality and hashing use
 * the raw bits.
 */
package unnamed

class UnsignedLong(val data: Long) : Comparable<UnsignedLong> {

    // Flipping the sign bit orders the values as unsigned numbers.
    override fun compareTo(other: UnsignedLong): Int =
        (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

    override fun equals(other: Any?): Boolean = other is UnsignedLong && data == other.data

    override fun hashCode(): Int = data.hashCode()

    /**
     * Example: data of -1 prints as 18446744073709551615.
     */
    override fun toString(): String = data.toULong().toString()

    companion object {

        // Compares the raw bits, so it agrees with equals.
        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = first == second
    }
}
