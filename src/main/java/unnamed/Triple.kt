package unnamed

import java.io.Serializable

/**
 * Represents a triad of values with value semantics:
 * two triples are equal if all three components are equal.
 */
public data class Triple<out A, out B, out C>(
    public val first: A,
    public val second: B,
    public val third: C,
) : Serializable {

    /**
     * Returns string representation of the [Triple] including its [first], [second] and [third] values.
     */
    public override fun toString(): String = "($first, $second, $third)"
}
