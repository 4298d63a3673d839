package eu.ralravik.multiplatform.libs.settings

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsSettingsImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shared settings store as the app makes it (SettingsRepositoryFactory, as the MultiPlatform
 * module provides it): one preferences file in the app's files, which every repository made by the
 * factory reads and writes, so a setting saved through one is read through another; a reader that
 * starts while a save runs gets the saved value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryFactoryTest {

    /** As the app's settings scope: never cancelled (the store is one a process and outlives the test). */
    private val storeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Test
    fun repositoriesOfTheFactoryShareTheAppsOneStoreFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val breakingNews = BreakingNewsSettingsImpl(SettingsRepositoryFactory().create(app, storeScope))
        val other = SettingsRepositoryFactory().create(app, CoroutineScope(Dispatchers.IO))

        breakingNews.setEnabled(false)

        // The write is fire-and-forget: wait until the other repository sees it.
        withTimeout(10_000) { other.getPrefsFlow().first { it.asMap().isNotEmpty() } }
        assertFalse(BreakingNewsSettingsImpl(other).getEnabled())
        assertTrue(File(app.filesDir, DATA_STORE_FILE_NAME).isFile)
    }

    @Test
    fun aReaderThatStartsWhileASaveRunsGetsTheSavedValue() = runBlocking {
        // a store of its own (the app's one is one a process), made as getDataStore makes it
        val file = File(RuntimeEnvironment.getApplication().filesDir, "race.preferences_pb")
        val settings = SettingsRepositoryImpl(PreferenceDataStoreFactory.createWithPath(scope = storeScope) { file.absolutePath.toPath() })
        // as the push registration does: a value saved, and at once a wait for it (a store's own data flow
        // started during the save missed it now and then)
        repeat(200) { i ->
            val key = stringPreferencesKey("race_$i")
            settings.savePref(key, "v$i")
            assertEquals("v$i", withTimeout(10_000) { settings.getPrefsFlow().map { it[key] }.first { it != null } })
        }
    }
}
