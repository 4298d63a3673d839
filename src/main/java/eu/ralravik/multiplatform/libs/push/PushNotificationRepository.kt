/*
 * Declares the push operations callers use: setting the device token, subscribing or unsubscribing
 * a notification type with an optional entity, checking subscription, resubscribing and resending
 * failed requests.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType

interface PushNotificationRepository {

    fun setToken(token: String)
    fun subscribePreference(type: NotificationEntityType, entityId: String? = null, onResult: ((Result) -> Unit)? = null)
    fun unsubscribePreference(type: NotificationEntityType, entityId: String? = null, onResult: ((Result) -> Unit)? = null)
    fun isPreferenceSubscribed(type: NotificationEntityType, entityId: String? = null) : Boolean
    suspend fun resubscribe(count: Int) : Result
    fun sendFailedRequests()

    /**
     * Reported through onResult and resubscribe; it carries no error detail.
     */
    sealed interface Result {
        object Success : Result
        object Failed : Result
    }
}
