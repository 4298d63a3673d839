package unnamed

/**
 * Holds paywall screen state: the offered products, the chosen renewal tier and three
 * purchase-progress flags. Its toString labels the state as Paywall.
 */
data class PaywallState(
    val products: ProductList,
    val selectedTier: RenewalPeriod,
    val isPurchaseInProgress: Boolean,
    val isPaymentPending: Boolean,
    val isPurchaseFailed: Boolean
) : PaywallItem {
    override fun toString(): String {
        return "Paywall(products=" + products + ", selectedTier=" + selectedTier + ", isPurchaseInProgress=" + isPurchaseInProgress + ", isPaymentPending=" + isPaymentPending + ", isPurchaseFailed=" + isPurchaseFailed + ")"
    }
}
