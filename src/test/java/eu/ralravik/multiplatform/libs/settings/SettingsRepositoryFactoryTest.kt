package eu.ralravik.multiplatform.libs.settings

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsSettingsImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

        // The write is fire-and-forget: wait until the other repository sees it (and its file is in place).
        val file = File(app.filesDir, DATA_STORE_FILE_NAME)
        withTimeout(10_000) { other.getPrefsFlow().first { it.asMap().isNotEmpty() }; while (!file.isFile) delay(10) }
        assertFalse(BreakingNewsSettingsImpl(other).getEnabled())
    }

    @Test
    fun aReaderThatStartsWhileASaveRunsGetsTheSavedValue() = runBlocking {
        // as the push registration does: a value saved, and at once a wait for it (a store's data flow
        // started during the save missed it now and then), on stores of their own made as getDataStore makes it
        repeat(100) { i ->
            val file = File(RuntimeEnvironment.getApplication().filesDir, "race$i.preferences_pb")
            val settings = SettingsRepositoryImpl(PreferenceDataStoreFactory.createWithPath(scope = storeScope) { file.absolutePath.toPath() })
            val key = stringPreferencesKey("race")
            settings.savePref(key, "v$i")
            assertEquals("v$i", withTimeout(10_000) { settings.getPrefsFlow().map { it[key] }.first { it != null } })
        }
    }
}
