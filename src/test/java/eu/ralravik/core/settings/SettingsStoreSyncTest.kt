/*
 * Runs SettingsStoreSync from the app settings store to an empty account store, using Settings'
 * own keysToSync. Its work is launched on a Dispatchers.Default scope, so the test suspends on the
 * account store's data until both copied values appear, or fails after a timeout.
 */
package eu.ralravik.core.settings

import androidx.datastore.preferences.core.edit
import eu.ralravik.multiplatform.libs.settings.InMemoryDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test

/**
 * The settings sync as the app's Settings makes it (its keysToSync): at the start every synced
 * setting that the account's store lacks is copied there.
 */
class SettingsStoreSyncTest {

    @Test
    fun theStartCopiesEverySyncedSettingToTheAccountStore() = runBlocking<Unit> {
        val keys = Settings.SettingsKeys
        // Both synced settings are set to false in the app store, while lsId starts empty.
        val settings = InMemoryDataStore().apply {
            edit {
                it[keys.PERSONALIZED_ADS.storeKey] = false
                it[keys.PUSH_VIBRATION_ENABLED.storeKey] = false
            }
        }
        val lsId = InMemoryDataStore()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            // The last argument launches each sync block on the test's scope.
            SettingsStoreSync(settings, lsId, keys.keysToSync) { scope.launch(block = it) }.init()
            withTimeout(5_000) {
                lsId.data.first { it[keys.PERSONALIZED_ADS.storeKey] == false && it[keys.PUSH_VIBRATION_ENABLED.storeKey] == false }
            }
        } finally {
            // Cancelling stops any sync coroutine still running after the check.
            scope.cancel()
        }
    }
}
