package unnamed

/**
 * Thrown when writing a value to the source of truth fails.
 *
 * @param key the value of the key for the request that was being processed.
 * @param value the value that was being written.
 */
internal class SourceOfTruthWriteException(
    val key: Any?,
    val value: Any?,
    cause: Throwable,
) : RuntimeException("Failed to write value to Source of Truth. key: ${key}", cause) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals this one.
        if (other == null || javaClass != other.javaClass) return false

        other as SourceOfTruthWriteException

        if (key != other.key) return false
        if (value != other.value) return false
        // cause is compared here but left out of hashCode; equal objects still hash alike.
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
