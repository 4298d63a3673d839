/*
 * Carries a received push message: the data map is required, other metadata defaults to null or
 * zero.
 */
package eu.ralravik.core.mobileServices.push

data class RemoteMessageWrapper(
    val data: Map<String, String>,
    val collapseKey: String? = null,
    val messageId: String? = null,
    val messageType: String? = null,
    val ttl: Int = 0,
    val to: String? = null,
    val sentTime: Long = 0,
    val priority: Int = 0,
    val originalPriority: Int = 0,
    val from: String? = null,
    val notification: NotificationWrapper? = null
) {
    companion object {
        /**
         * A shared instance with an empty data map and all defaults, exposed to Java as a static
         * field.
         */
        @JvmField
        val EMPTY =
            RemoteMessageWrapper(
                data = emptyMap()
            )
    }
}
