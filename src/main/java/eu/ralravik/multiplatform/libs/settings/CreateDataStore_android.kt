/*
 * Points the shared store at a file in the app's files directory; the path is built only if this
 * call is the one that creates the store.
 */
package eu.ralravik.multiplatform.libs.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

fun getDataStore(
    context: Context,
    scope: CoroutineScope
): DataStore<Preferences> = getDataStore(
    producePath = { context.filesDir.resolve(DATA_STORE_FILE_NAME).absolutePath },
    scope = scope
)
