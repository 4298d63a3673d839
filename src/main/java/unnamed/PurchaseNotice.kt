/*
 * A message about a purchase with an optional action label.
 */
package unnamed

data class PurchaseNotice(
    val message: String,
    val actionLabel: String?,
)
