/*
 * Keeps a second, lsId preference DataStore in step with the main one for the keys in keysToSync,
 * reacting to changes in either store. init only copies keys that lsId lacks. onUserLogin and
 * onUserLogout each replace one tracked job that also copies value changes and removals. All
 * coroutines start through launcher, which by default is a new Dispatchers.IO scope.
 */
package eu.ralravik.core.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SettingsStoreSync(
    private val settingsDataStore: DataStore<Preferences>,
    private val lsIdSettingsDataStore: DataStore<Preferences>,
    private val keysToSync: Set<SettingsStoreKey<*>>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job = { CoroutineScope(Dispatchers.IO).launch(block = it) },
) {

    private suspend fun <T> copyKeyState(
        key: SettingsStoreKey<T>,
    ) {
        // Collect does not end by itself, so each collector runs until its job is cancelled.
        settingsDataStore.data.combine(lsIdSettingsDataStore.data) { settingsData, lsIdPrefs ->
            settingsData to lsIdPrefs
        }.collect { (settingsData, lsIdPrefs) ->
            if (!settingsData.contains(key.storeKey) && lsIdPrefs.contains(key.storeKey)) {
                lsIdSettingsDataStore.edit {
                    it.remove(key.storeKey)
                }
            } else if (settingsData.contains(key.storeKey)) {
                lsIdSettingsDataStore.edit {
                    it[key.storeKey] = settingsData[key.storeKey] ?: key.default
                }
            }
        }
    }

    private suspend fun <T> copyToLsIdIfMissing(
        key: SettingsStoreKey<T>,
    ) {
        settingsDataStore.data.combine(lsIdSettingsDataStore.data) { settingsData, lsIdPrefs ->
            settingsData to (settingsData.contains(key.storeKey) && !lsIdPrefs.contains(key.storeKey))
        }.collect { (settingsData, settingsDataHasKeyAndLsIdDoesNot) ->
            if (settingsDataHasKeyAndLsIdDoesNot) {
                lsIdSettingsDataStore.edit {
                    it[key.storeKey] = settingsData[key.storeKey] ?: key.default
                }
            }
        }
    }

    fun init() {
        launcher {
            keysToSync.forEach { key ->
                launch { copyToLsIdIfMissing(key) }
            }
        }
    }

    // Only this job is tracked and cancelled; the job started by init is not kept.
    private var copyKeyStateJob: Job? = null

    fun onUserLogin() {
        copyKeyStateJob?.cancel()
        copyKeyStateJob = launcher {
            // Each key gets its own child coroutine because collect suspends forever; cancelling
            // copyKeyStateJob stops them all.
            keysToSync.forEach { key ->
                launch { copyKeyState(key) }
            }
        }
    }

    fun onUserLogout() {
        copyKeyStateJob?.cancel()
        copyKeyStateJob = launcher {
            keysToSync.forEach { key ->
                launch { copyKeyState(key) }
            }
        }
    }
}
