/*
 * Pairs a billing response with an untyped, nullable list of product details.
 */
package unnamed

data class ProductDetailsResult(
    val billingResult: BillingResponse,
    val productDetailsList: List<*>?
)
