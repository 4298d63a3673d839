/*
 * Wraps the process-wide preferences store in a new repository on each create; the scope matters
 * only for the call that first creates the store.
 */
package eu.ralravik.multiplatform.libs.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SettingsRepositoryFactory {
    fun create(context: Context, coroutineScope: CoroutineScope): SettingsRepository {
        return SettingsRepositoryImpl(getDataStore(context, coroutineScope))
    }
}
