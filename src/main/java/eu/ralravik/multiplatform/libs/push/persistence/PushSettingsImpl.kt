/*
 * Stores the push token and auth token as string preferences in SettingsRepository and exposes
 * each as a Flow mapped from its shared prefsFlow, emitting null while that key is unset.
 */
package eu.ralravik.multiplatform.libs.push.persistence

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.ralravik.multiplatform.libs.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PushSettingsImpl(
    private val settings: SettingsRepository,
    private val tokenSettingsKey: Preferences.Key<String> = stringPreferencesKey("push_token"),
    private val authTokenSettingsKey: Preferences.Key<String> = stringPreferencesKey("auth_token")
): PushSettings {

    /**
     * Both token flows map this one flow, so any preference change makes both emit again.
     */
    private val preferencesFlow = settings.prefsFlow

    override val pushTokenFlow: Flow<String?> =
        preferencesFlow.map { preferences -> preferences[tokenSettingsKey] }

    override val authTokenFlow = preferencesFlow.map { preferences -> preferences[authTokenSettingsKey] }

    override fun setAuthToken(authToken: String) {
        settings.savePref(authTokenSettingsKey, authToken)
    }

    override fun setPushToken(token: String) {
        settings.savePref(tokenSettingsKey, token)
    }
}
