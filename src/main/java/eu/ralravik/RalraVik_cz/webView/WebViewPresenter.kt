/*
 * Drives a web screen that pairs a WebContentView with an ActionBarView through the shared
 * ActionBarModel. onLoad wires both listeners, restores the saved page state and the model fields,
 * and pushes the model to both views. onSave writes those same fields and the page state back
 * under the companion keys.
 */
package eu.ralravik.RalraVik_cz.webView

import android.os.Bundle
import eu.ralravik.RalraVik_cz.webView.view.ActionBarView
import eu.ralravik.RalraVik_cz.webView.view.WebContentView
import eu.ralravik.RalraVik_cz.webView.view.WebViewContentListenerImpl
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter

class WebViewPresenter(
    private val webContentView: WebContentView,
    private val actionBarView: ActionBarView,
    private val actionBarListener: ActionBarListener,
    private val actionBarModel: ActionBarModel,
    private val setupActionBar: (showUrl: Boolean) -> Unit
) : Presenter<Bundle> {

    /**
     * The order matters: page state is restored first, then the model is filled in, the views are
     * refreshed from it, and setupActionBar runs last with the final showUrl.
     */
    override fun onLoad(presenterState: State<Bundle>) {
        actionBarView.setListener(actionBarListener)
        webContentView.setListener(WebViewContentListenerImpl(actionBarView, actionBarModel))
        val stateStorage = presenterState.storage
        webContentView.onRestoreState(stateStorage?.getBundle(ARG_WEBVIEW_STATE))

        // A missing title or URL leaves the model's current value, which defaults to an empty
        // string.
        presenterState.getString(ARG_TITLE)?.let { actionBarModel.title = it }
        presenterState.getString(ARG_URL)?.let { actionBarModel.url = it }
        actionBarModel.showUrl = presenterState.getBoolean(ARG_SHOW_URL)
        actionBarView.update(actionBarModel)
        webContentView.update(actionBarModel.url)
        setupActionBar(actionBarModel.showUrl)
    }

    override fun onSave(presenterState: State<Bundle>) {
        // The page state goes into its own Bundle, nested under ARG_WEBVIEW_STATE. It is stored
        // only when storage is not null.
        val webViewState = Bundle()
        webContentView.onSaveState(webViewState)
        presenterState.run {
            putString(ARG_TITLE, actionBarModel.title)
            putString(ARG_URL, actionBarModel.url)
            putBoolean(ARG_SHOW_URL, actionBarModel.showUrl)
            storage?.putBundle(ARG_WEBVIEW_STATE, webViewState)
        }
    }

    fun canGoBack() = webContentView.canGoBack()

    fun goBack() = webContentView.goBack()

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_WEBVIEW_STATE = "ARG_WEBVIEW_STATE"
        // Public, unlike the other two keys.
        const val ARG_URL = "ARG_URL"
        const val ARG_SHOW_URL = "ARG_SHOW_URL"
    }
}
