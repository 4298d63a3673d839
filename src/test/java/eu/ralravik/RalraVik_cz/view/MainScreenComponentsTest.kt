package eu.ralravik.RalraVik_cz.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The view components of the first screen draw their models: each main tab its title, the favourites tab the count of
 * my games, which a tap on a match's star (fed by the feed server) raises and a second tap lowers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
// AppStartTest's sandbox: the loaders' singletons (DataController) of the default one may keep a feed that an
// earlier test's screen could not get (AppFontsTest runs without the feed server)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenComponentsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun mainTabsShowTheirTitlesAndTheStarChangesTheFavouritesCount() {
        FeedServerProcess.start(8080).use {
            // the launcher's start: the splash screen hands on to the main screen
            val app = RuntimeEnvironment.getApplication()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            val next = shadowOf(splash).nextStartedActivity
            val activity = Robolectric.buildActivity(EventListActivity::class.java, next).setup().visible().get()
            val matches = activity.findViewById<View>(MainTabs.MATCHES.contentId)!!
            val end = System.currentTimeMillis() + 10_000
            while (views(matches, MyGamesIconView::class.java).isEmpty()) {
                assertTrue("no match rows: " + views(matches, TextView::class.java).map { it.text }, System.currentTimeMillis() < end)
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val tabs = activity.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget
            MainTabs.values().forEachIndexed { i, tab ->
                val title = tabs.getChildTabViewAt(i).findViewById<TextView>(R.id.main_tab_title)!!
                assertEquals(activity.getString(tab.tabNameRes), title.text.toString())
            }
            val badge = tabs.getChildTabViewAt(MainTabs.MYFS.ordinal).findViewById<TextView>(R.id.main_tab_badge)!!
            val count = MyGames.count()
            assertEquals(count.toString(), badge.text.toString())

            val star = views(matches, MyGamesIconView::class.java).first()
            star.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(star.isSelected)
            assertEquals((count + 1).toString(), badge.text.toString())
            assertEquals(View.VISIBLE, badge.visibility)

            // a second tap takes it off again
            star.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(count.toString(), badge.text.toString())
        }
    }
}
