/*
 * Reads and writes app preferences through a DataStore, keeping a set of keys synchronised between
 * the local user store and the lsIdUserDataStore. Reads are flows that fall back to each key's
 * default; writes run asynchronously on the IO dispatcher via the launcher. Login, logout and
 * deletion events are forwarded to the sync helper.
 */
package eu.ralravik.core.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.dataStore.DataStoreProvider
import eu.ralravik.multiplatform.user.provider.UserAction
import eu.ralravik.multiplatform.user.provider.UserLastAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class Settings(
    private val dataStoreProvider: DataStoreProvider,
    private val dispatchers: Dispatchers,
    private val settingsStoreSync: SettingsStoreSync =
        SettingsStoreSync(
            dataStoreProvider.localUserDataStore,
            dataStoreProvider.lsIdUserDataStore,
            SettingsKeys.keysToSync
        ),
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job = {
        CoroutineScope(dispatchers.io).launch(block = it)
    }
) {
    // Sync starts at construction, before any get or set.
    init {
        settingsStoreSync.init()
    }

    // Emits the stored value, or key.default when absent; e.g. PUSH_VIBRATION_ENABLED reads true
    // until written.
    operator fun <T> get(key: SettingsStoreKey<T>) =
        dataStoreProvider.getDataStore().data.map { it[key.storeKey] ?: key.default }

    // Takes a raw Preferences.Key, not a SettingsStoreKey, so callers pass key.storeKey.
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        launcher {
            dataStoreProvider.getDataStore().edit {
                it[key] = value
            }
        }
    }

    fun onUserAction(userLastAction: UserLastAction) {
        when (userLastAction.userAction) {
            UserAction.LOGGED_IN -> settingsStoreSync.onUserLogin()
            UserAction.LOGGED_OUT -> settingsStoreSync.onUserLogout()
            // A deleted account is treated like logout.
            UserAction.DELETED -> settingsStoreSync.onUserLogout()
            else -> Unit
        }
    }

    object SettingsKeys {
        val PERSONALIZED_ADS = SettingsStoreKey(
            booleanPreferencesKey(name = "PERSONALIZED_ADS"),
            default = true
        )
        val PUSH_NOTIFICATION_SOUND_URI = SettingsStoreKey(
            stringPreferencesKey(name = "PUSH_NOTIFICATION_SOUND_URI"),
            default = ""
        )
        val PUSH_NOTIFICATION_SOUND_NAME = SettingsStoreKey(
            stringPreferencesKey(name = "PUSH_NOTIFICATION_SOUND_NAME"),
            default = ""
        )
        val PUSH_VIBRATION_ENABLED = SettingsStoreKey(
            booleanPreferencesKey(name = "PUSH_VIBRATION_ENABLED"),
            default = true
        )

        /**
         * All four keys are synced.
         */
        val keysToSync = setOf(
            PERSONALIZED_ADS,
            PUSH_NOTIFICATION_SOUND_URI,
            PUSH_NOTIFICATION_SOUND_NAME,
            PUSH_VIBRATION_ENABLED,
        )
    }
}
