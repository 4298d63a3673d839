/*
 * Returns the shared LongPair.NIL when both halves are zero, and otherwise a new LongPair.
 */
package unnamed

object LongPairFactory {
    @JvmStatic
    fun of(mostSignificantBits: Long, leastSignificantBits: Long): LongPair {
        return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            LongPair.NIL
        } else {
            LongPair(mostSignificantBits, leastSignificantBits)
        }
    }
}
