/*
 * Wraps a byte array so that two instances with the same bytes are equal, and their hash codes and
 * printed forms agree.
 */
package unnamed

data class BinaryData(val data: ByteArray) : BinaryBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinaryData) return false

        // The array is compared by contents.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    /**
     * Uses the content hash so that it stays consistent with the content-based equals above.
     */
    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String {
        return "Binary(data=${data.contentToString()})"
    }
}
