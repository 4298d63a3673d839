/*
 * Hosts a WebView built in code inside the layout's frame and wires it to the action bar through
 * WebViewPresenter. onCreate creates the model, the page view and the action bar view, then the
 * presenter, which loads its state from the saved bundle or the intent's extras. The back button
 * walks the page's history before closing the screen. The activity is its own action bar listener:
 * close finishes, share sends the title and url as plain text through a chooser, and more opens a
 * popup with open-in-browser and refresh. onSaveInstanceState hands the outgoing bundle to the
 * presenter.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.javalib.dependency.BundleState

/**
 * The in-app web view (ActivityStarter.openWebView: ARG_URL, ARG_SHOW_URL): the page, its title and
 * url in the action bar, back through the page's history, share, open in the browser and refresh.
 * WebViewPresenter joins the page and the action bar and keeps them over a re-creation.
 */
class WebViewActivity : Hilt_WebViewActivity(), ActionBarListener {

    private lateinit var actionBarModel: ActionBarModel
    private lateinit var webContentView: WebContentView
    private lateinit var actionBarView: ActionBarViewImpl
    private lateinit var presenter: WebViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNewsWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val webView = WebView(this)
        binding.frame.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Both action bars from the layout are hidden; the activity's own action bar, driven
        // through ActionBarViewImpl, is shown instead.
        binding.webviewActionbarFs.root.visibility = View.GONE
        binding.webviewActionbarNews.root.visibility = View.GONE

        actionBarModel = ActionBarModel()
        webContentView = WebContentViewImpl(webView)
        actionBarView = ActionBarViewImpl(this, binding.webProgressBar)
        // The same model object goes to the presenter and is read later by share and more for the
        // current title and url.
        presenter = WebViewPresenter(webContentView, actionBarView, this, actionBarModel) { actionBarView.setup() }
        // First start: the intent's url; a re-created screen: what onSaveInstanceState kept.
        presenter.onLoad(BundleState(savedInstanceState ?: intent.extras))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the page's history, and only on its first page does it finish
                // the screen.
                if (presenter.canGoBack()) presenter.goBack() else finish()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so that the presenter writes into the same bundle that onCreate later
        // receives.
        presenter.onSave(BundleState(outState))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        actionBarView.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Items that the action bar view does not handle fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        actionBarView.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun onCloseClick() {
        finish()
    }

    override fun onShareClick() {
        val send = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, actionBarModel.title)
            putExtra(Intent.EXTRA_TEXT, "${actionBarModel.title} \n\n${actionBarModel.url}")
            type = "text/plain"
        }
        startActivity(Intent.createChooser(send, getString(R.string.webview_share)))
    }

    override fun onMoreClick(anchor: View) {
        val factory = PopupMenuBuilderFactory()
        factory.make()
            .setActivity(this)
            .setAnchor(anchor)
            .addMenuItem(getString(R.string.webview_open_in_browser), factory.makeMenuItemOpenBrowserListener(this, actionBarModel.url))
            .addMenuItem(getString(R.string.webview_refresh), factory.makeMenuItemRefreshBrowserListener(webContentView))
            .build()
            .show()
    }
}
