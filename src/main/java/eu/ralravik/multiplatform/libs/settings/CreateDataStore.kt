/*
 * Creates one preferences DataStore per process under a lock and returns that same instance on
 * every later call, whose path producer and scope are then ignored.
 */
package eu.ralravik.multiplatform.libs.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import okio.Path.Companion.toPath

const val DATA_STORE_FILE_NAME = "ralravik.preferences_pb"

private lateinit var dataStore: DataStore<Preferences>
private val lock = Any()

fun getDataStore(
    producePath: () -> String,
    scope: CoroutineScope
): DataStore<Preferences> = synchronized(lock) {
    if (::dataStore.isInitialized) {
        dataStore
    } else {
        // The path lambda is passed on unevaluated, so producePath runs only when DataStore asks
        // for the file.
        PreferenceDataStoreFactory.createWithPath(scope = scope,
            produceFile = { producePath().toPath() }).also {
            dataStore = it
        }
    }
}
