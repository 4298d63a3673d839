package eu.ralravik.multiplatform.libs.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The edits completed in this process (its settings store is one a process: getDataStore). */
private val completedEdits = MutableStateFlow(0)

class SettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : SettingsRepository {

    /**
     * New values reach this flow only after a launched edit has completed. A collection of the
     * store's data that starts while an edit runs may never get the edited value, or fail to read
     * a file that the first edit is writing, so it is made again (each completed edit starts the
     * readers' collection again; a reader gets each value once).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val prefsFlow: Flow<Preferences> =
        completedEdits.flatMapLatest { dataStore.data.retry(3) { it is IOException } }.distinctUntilChanged()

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
            completedEdits.update { it + 1 }
        }
    }
}
