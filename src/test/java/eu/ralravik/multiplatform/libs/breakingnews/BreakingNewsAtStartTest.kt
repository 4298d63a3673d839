package eu.ralravik.multiplatform.libs.breakingnews

import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.multiplatform.libs.settings.SettingsRepositoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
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

        model.setBreakingNewsEnabled(true)
        assertTrue(model.isBreakingNewsEnabled())

        model.setBreakingNewsEnabled(false)
        // the write is fire-and-forget: a store made as the app makes it reads "off" from the file, and so does the
        // model (the start's own subscription check, on the config's change, may still read "on" meanwhile)
        val store = BreakingNewsSettingsImpl(SettingsRepositoryFactory().create(app, CoroutineScope(Dispatchers.IO)))
        withTimeout(10_000) { while (store.getEnabled()) delay(10) }
        assertFalse(model.isBreakingNewsEnabled())
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
}
