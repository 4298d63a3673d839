/*
 * c builds a fresh node and h resets an existing one, both setting o to 1f and p to the stored
 * value.
 */
package unnamed

private class ConstantWeightModifier(val value: gkn) : ogg<e6j>() {
    override fun c(): e6j = e6j().apply {
        o = 1f
        p = value
    }

    override fun h(node: e6j) {
        node.apply {
            o = 1f
            p = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConstantWeightModifier) return false
        // Compares value by reference, so distinct but equal values give unequal modifiers.
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode() * 961 + 1f.hashCode()
}
