/*
 * Pairs a Renderable with an extras map passed through toImmutableMap, and compares by both.
 */
package unnamed

class Value(val image: Renderable, extras: Map<String, Any?>) {
    val extras: Map<String, Any?> = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Value && image == other.image && extras == other.extras
    }

    /**
     * Combines both hashes in the same way equals compares them, so equal instances hash alike.
     */
    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
