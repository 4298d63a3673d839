/*
 * Holds one purchase's product ids, token, numeric state and acknowledgement flag.
 */
package unnamed

data class PlayPurchase(
    val productIds: ArrayList<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean
)
