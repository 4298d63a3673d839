/*
 * Stores the auth token and the device push token, each read back through its own flow.
 */
package eu.ralravik.multiplatform.libs.push.persistence

import kotlinx.coroutines.flow.Flow

interface PushSettings {
    val authTokenFlow: Flow<String?>

    fun setAuthToken(authToken: String)

    val pushTokenFlow: Flow<String?>

    fun setPushToken(pushToken: String)
}
