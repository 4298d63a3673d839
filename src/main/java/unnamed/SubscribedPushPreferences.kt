/*
 * One push subscription: its type plus an optional entity and settings string.
 */
package unnamed

data class SubscribedPushPreferences(
    val type: String,
    val entityId: String?,
    val settings: String?
)
