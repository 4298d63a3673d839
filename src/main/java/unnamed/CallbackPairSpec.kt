/*
 * Describes a pair of optional callbacks that becomes a CallbackPairState: createState builds a
 * fresh state carrying both, and applyState copies them onto an existing one.
 */
package unnamed

private class CallbackPairSpec(
    private val leftCallback: ((Any?) -> Unit)?,
    private val rightCallback: ((Any?) -> Unit)?,
) : StateHolderBase<CallbackPairState>() {

    override fun createState(): CallbackPairState =
        CallbackPairState().also {
            it.leftCallback = leftCallback
            it.rightCallback = rightCallback
        }

    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackPairSpec) return false
        if (leftCallback !== other.leftCallback) return false
        return rightCallback === other.rightCallback
    }

    /**
     * Overwrites both callbacks on the node, setting them to null where this spec holds none.
     */
    override fun applyState(node: CallbackPairState) {
        node.leftCallback = leftCallback
        node.rightCallback = rightCallback
    }

    /**
     * Combines the two callback hashes with 31 and uses 0 for null; identical objects share a
     * hash, so this agrees with the identity-based equals.
     */
    override fun hashCode(): Int {
        var result = leftCallback?.hashCode() ?: 0
        result = 31 * result + (rightCallback?.hashCode() ?: 0)
        return result
    }

}
