package eu.ralravik.multiplatform.libs.settings

import f3.DataStore
import k3.Preferences
import k3.edit
import rp.CoroutineScope
import rp.launch
import rp.z0_2
import up.Flow

class SettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope = CoroutineScope(z0_2.a()),
) : SettingsRepository {

    /**
     * New values reach this flow only after a launched edit has completed.
     */
    override val prefsFlow: Flow<Preferences> = dataStore.data

    /**
     * Fire-and-forget: the call returns before the write happens, and any failure shows up in
     * scope, not to the caller.
     */
    override fun <T> savePref(key: Preferences.Key<T>, value: T) {
        scope.launch {
            dataStore.edit {
                it[key] = value
            }
        }
    }
}
