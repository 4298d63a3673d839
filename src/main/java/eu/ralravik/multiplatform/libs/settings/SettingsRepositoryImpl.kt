package eu.ralravik.multiplatform.libs.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : SettingsRepository {

    /**
     * New values reach this flow only after a launched edit has completed.
     */
    private val prefsFlow: Flow<Preferences> = dataStore.data

    override fun getPrefsFlow(): Flow<Preferences> = prefsFlow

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
