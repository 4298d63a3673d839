package eu.ralravik.multiplatform.libs.settings

import android.content.Context
import f3.DataStore
import k3.Preferences
import rp.CoroutineScope

/**
 * The store file lives in the app's private files directory.
 */
fun getDataStore(
    context: Context,
    scope: CoroutineScope
): DataStore<Preferences> = getDataStore(
    producePath = { context.filesDir.resolve(DATA_STORE_FILE_NAME).absolutePath },
    scope = scope
)
