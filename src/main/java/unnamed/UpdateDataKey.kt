/*
 * Groups a data key with a set of components and optional eTag and sign strings, with value
 * equality and hashing over all four.
 */
package unnamed

class UpdateDataKey(
    val dataKey: Any,
    val components: Set<Any?>,
    val eTag: String?,
    val sign: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Set equality ignores order, so the same components in any order still compare equal.
        if (
            other !is UpdateDataKey ||

            dataKey != other.dataKey ||

            components != other.components ||
            eTag != other.eTag ||
            sign != other.sign
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = dataKey.hashCode()
        result = 31 * result + components.hashCode()
        // A null eTag or sign hashes as 0, matching the null-safe comparison in equals.
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (sign?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateDataKey(dataKey=$dataKey, components=$components, eTag=$eTag, sign=$sign)"
    }
}
