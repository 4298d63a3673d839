/*
 * Represents an app-store rating interaction with an optional store id, method and url, built on
 * the base Interaction with type appStoreRating.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

class StoreRatingInteraction(
    id: String,
    val storeId: String?,
    val method: String?,
    val url: String?,
) : Interaction(id, InteractionType.appStoreRating) {
    var pendingNote: String? = null

    /**
     * Equality and hashing ignore id and pendingNote, so two instances that differ only in those
     * fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreRatingInteraction) return false
        if (storeId != other.storeId) return false
        if (method != other.method) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int =
        ((((storeId?.hashCode() ?: 0) * 31) + (method?.hashCode() ?: 0)) * 31) + (url?.hashCode() ?: 0)

    /**
     * Null fields print as null inside the quotes.
     */
    override fun toString(): String =
        buildString {
            append(javaClass.simpleName)
            append(" (id=").append(id)
            append(", store_id=\"").append(storeId).append("\"")
            append(", method=\"").append(method).append("\"")
            append(", url=\"").append(url).append("\")")
        }
}
