package eu.ralravik.multiplatform.libs.settings

import android.app.Application
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsSettingsImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * factory reads and writes, so a setting saved through one is read through another.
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
}
