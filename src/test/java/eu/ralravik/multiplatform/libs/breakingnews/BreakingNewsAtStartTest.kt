package eu.ralravik.multiplatform.libs.breakingnews

import androidx.datastore.preferences.core.booleanPreferencesKey
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.multiplatform.libs.settings.SettingsRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The breaking news switch as the started app has it: the launcher's splash screen gets its
 * BreakingNewsModel from the app's component (the shared settings store and the push preferences);
 * turning it on subscribes the breaking news preference, turning it off keeps "off" in the app's
 * settings file.
 */
@RunWith(RobolectricTestRunner::class)
class BreakingNewsAtStartTest {

    @Test
    fun theSwitchOfTheStartedAppSubscribesAndIsKeptInTheSettingsStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val model = field(field(splash, "breakingNewsChangeHandler"), "breakingNewsModel") as BreakingNewsModel

        // the writes are fire-and-forget: a store made as the app makes it reads them from the file
        val settings = SettingsRepositoryFactory().create(app, CoroutineScope(Dispatchers.IO))
        model.setBreakingNewsEnabled(true)
        assertTrue(model.isBreakingNewsEnabled())
        // the user's next tap comes once "on" is saved (two saves at once may be written in either order)
        withTimeout(10_000) { while (settings.prefsFlow.first()[booleanPreferencesKey("breaking_news")] == null) delay(10) }

        model.setBreakingNewsEnabled(false)
        // "off" is read from the file, and so is it by the model (the start's own subscription check, on the
        // config's change, may still read "on" meanwhile)
        val store = BreakingNewsSettingsImpl(settings)
        withTimeout(10_000) { while (store.getEnabled()) delay(10) }
        assertFalse(model.isBreakingNewsEnabled())
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
}
