/*
 * Records which product ids a purchase covers, together with its PurchaseState.
 */
package unnamed

public class Purchase(
    public val productIds: List<Any?>,
    public val state: PurchaseState,
) {

    /**
     * List equality is ordered and element by element, so the same ids in another order make a
     * different purchase.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Purchase &&
            this.productIds == other.productIds &&
            this.state == other.state
    }

    override fun hashCode(): Int {
        var result = productIds.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String = "Purchase(productIds=$productIds, state=$state)"
}
