/*
 * Builds a DataStoreProvider from two preference DataStores, one for the local user and one for
 * the logged-in user. Each store is created lazily as a Context extension property through the
 * preferencesDataStore delegate. The first read of either store runs its migration before any data
 * is returned.
 */
package eu.ralravik.core.dataStore

import android.content.Context

import androidx.datastore.core.DataStore

import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import eu.ralravik.core.settings.Settings

import eu.ralravik.multiplatform.user.UserRepository

class DataStoreProviderFactory(
    private val context: Context,
    private val userRepository: UserRepository,
) {

    /**
     * Each call builds a new provider around the same stores, since each delegate keeps the
     * DataStore it first creates.
     */
    fun create(userRepository: UserRepository) = DataStoreProvider(
        userRepository = userRepository,
        localUserDataStore = context.settingsDataStore,
        lsIdUserDataStore = context.settingsLsIdDataStore
    )

    // Both stores migrate the listed keys from the shared preferences file of the same name
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = SETTINGS_USER_STORAGE_FILE,
        produceMigrations = { ctx ->
            listOf(
                SharedPreferencesMigration(
                    ctx,
                    SETTINGS_USER_STORAGE_FILE,
                    Settings
                        .SettingsKeys
                        .run {
                            // Only these three keys are copied, and other entries stay in the old
                            // shared preferences file.
                            setOf(
                                PERSONALIZED_ADS.storeKey.name,
                                PUSH_NOTIFICATION_SOUND_URI.storeKey.name,
                                PUSH_NOTIFICATION_SOUND_NAME.storeKey.name
                            )
                        }
                )
            )
        }
    )

    /**
     * Same keys as the local store, but read and written in a separate file.
     */
    private val Context.settingsLsIdDataStore: DataStore<Preferences> by preferencesDataStore(
        name = SETTINGS_LSID_USER_STORAGE_FILE,
        produceMigrations = { ctx ->
            listOf(
                SharedPreferencesMigration(
                    ctx,
                    SETTINGS_LSID_USER_STORAGE_FILE,
                    Settings
                        .SettingsKeys
                        .run {
                            setOf(
                                PERSONALIZED_ADS.storeKey.name,
                                PUSH_NOTIFICATION_SOUND_URI.storeKey.name,
                                PUSH_NOTIFICATION_SOUND_NAME.storeKey.name
                            )
                        }
                )
            )
        }
    )

    /**
     * These names set both the DataStore file and the shared preferences file it migrates from, so
     * renaming one points at new, empty files.
     */
    companion object {
        private const val SETTINGS_USER_STORAGE_FILE = "settingsStorrage"
        private const val SETTINGS_LSID_USER_STORAGE_FILE = "settingsStorrageLsid"
    }
}
