/*
 * Wrapper giving any nullable value value-based equality and hashing, with a companion that turns
 * the NullMarker sentinel back into null.
 */
package unnamed

public class Value2(public val value: Any?) {

    override fun equals(other: Any?): Boolean {
        if (other is Value2) {
            other as Value2
            return (value == other.value)
        }
        return false
    }

    /**
     * Null hashes to 0, in line with equals, which treats two wrapped nulls as equal.
     */
    override fun hashCode(): Int {
        return if (value != null) value.hashCode() else 0
    }

    /**
     * PrettyPrintable values print themselves without the Value wrapper.
     */
    override fun toString(): String {
        return if (value is PrettyPrintable) {
            value.toString()
        } else {
            "Value($value)"
        }
    }

    companion object {

        // A NullMarker unwraps to null; any other value is returned as it is.
        public fun unwrapValue(value: Any): Any? {
            return if (value is NullMarker) {
                null
            } else value
        }

        public val NullSentinel = NullMarker()
    }
}
