/*
 * Two keys are equal when the sources' current values match and both hold the same selector
 * instance. getValue returns the value read at construction, not a fresh one.
 */
package unnamed

class SelectorKey(
    val source: ScopeKey,
    val selector: (Any) -> Any?,
) : FloatTransform2 {
    val cachedValue: Any? = source.value

    override fun equals(other: Any?): Boolean {
        if (other !is SelectorKey) return false
        return source.value == other.source.value && selector === other.selector
    }

    override fun hashCode(): Int =
        31 * source.value.hashCode() + selector.hashCode()

    override fun getValue(): Any? = cachedValue
}
