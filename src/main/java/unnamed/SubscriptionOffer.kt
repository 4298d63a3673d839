/*
 * Holds a subscription tier with its formatted price, micro amount and currency code.
 */
package unnamed

data class SubscriptionOffer(
    val tier: RenewalPeriod,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
