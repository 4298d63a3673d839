/*
 * Builds a WebViewPresenter over a Robolectric WebView and a fake ActionBarView that keeps a
 * snapshot of every model it is given. The test loads the presenter from a Bundle holding a url
 * and the show-url flag, then plays the page's title and progress through the web view's chrome
 * client. Finally it saves the state into a Bundle and loads a second, fresh presenter from it,
 * checking that the bar's title, url and show-url choice come back.
 */
package eu.ralravik.RalraVik_cz.webView

import android.os.Bundle
import android.webkit.WebView
import eu.ralravik.RalraVik_cz.webView.view.ActionBarView
import eu.ralravik.RalraVik_cz.webView.view.WebContentViewImpl
import eu.ralravik.javalib.dependency.BundleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web view screen's presenter: the url it is opened with loads in the page and shows in the action bar (the url only
 * when asked); the page's title and progress reach the bar; a re-created screen gets back its title, url and choice.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewPresenterTest {

    /**
     * Each update is stored as a copy, so a later change to the same model object cannot alter
     * what was recorded.
     */
    private val shown = mutableListOf<ActionBarModel>()
    private val actionBarView = object : ActionBarView {
        override fun setListener(listener: ActionBarListener) {}
        override fun update(model: ActionBarModel) {
            shown += model.copy()
        }
    }
    private val listener = object : ActionBarListener {
        override fun onCloseClick() {}
        override fun onShareClick() {}
        override fun onMoreClick(anchor: android.view.View) {}
    }

    @Test
    fun theUrlItIsOpenedWithLoadsAndShowsInTheBarAndComesBackAfterARecreation() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        var showUrlSetUp: Boolean? = null
        // The trailing lambda receives the show-url flag the presenter is set up with, and the
        // test records it.
        val presenter = WebViewPresenter(WebContentViewImpl(webView), actionBarView, listener, ActionBarModel()) { showUrlSetUp = it }

        presenter.onLoad(BundleState(Bundle().apply {
            putString(WebViewPresenter.ARG_URL, "https://127.0.0.1:8080/news/a1")
            putBoolean(WebViewPresenter.ARG_SHOW_URL, true)
        }))

        assertEquals("https://127.0.0.1:8080/news/a1", shadowOf(webView).lastLoadedUrl)
        assertEquals("https://127.0.0.1:8080/news/a1", shown.last().url)
        assertEquals(true, showUrlSetUp)

        // The presenter's web content view has put a chrome client on the web view; calling it
        // directly plays what a loading page would report.
        shadowOf(webView).webChromeClient!!.onReceivedTitle(webView, "Kane scores twice")
        // Progress 100 means the page has loaded, so the bar's progress is hidden.
        shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 100)

        assertEquals("Kane scores twice", shown.last().title)
        assertFalse(shown.last().isProgressVisible)

        val saved = Bundle()
        presenter.onSave(BundleState(saved))
        val recreated = mutableListOf<ActionBarModel>()
        // The new presenter has its own web view, bar and empty model, so anything it shows can
        // only come from the saved bundle.
        WebViewPresenter(WebContentViewImpl(WebView(RuntimeEnvironment.getApplication())), object : ActionBarView {
            override fun setListener(listener: ActionBarListener) {}
            override fun update(model: ActionBarModel) {
                recreated += model.copy()
            }
        }, listener, ActionBarModel()) {}.onLoad(BundleState(saved))

        assertEquals("Kane scores twice", recreated.last().title)
        assertEquals("https://127.0.0.1:8080/news/a1", recreated.last().url)
        assertEquals(true, recreated.last().showUrl)
    }
}
