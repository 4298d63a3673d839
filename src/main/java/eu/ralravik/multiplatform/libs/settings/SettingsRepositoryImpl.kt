package eu.ralravik.multiplatform.libs.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class SettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : SettingsRepository {

    /**
     * New values reach this flow only after a launched edit has completed. All readers share one
     * collection of the store, kept from the start: a collection of the store's data that starts
     * while an edit runs may never get the edited value (a wait for it would not end).
     */
    private val prefsFlow: Flow<Preferences> = dataStore.data.shareIn(scope, SharingStarted.Eagerly, 1)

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
