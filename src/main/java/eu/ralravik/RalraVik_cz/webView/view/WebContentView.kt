package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle

/**
 * The page of the web view screen: loads a url, goes back in its history, reloads, and keeps its
 * state over a re-creation of the screen. Its listener hears the page's progress, title and url.
 */
interface WebContentView {

    interface Listener {
        fun onProgressChanged(progress: Int)
        fun onTitleChanged(title: String)
        fun onUrlChanged(url: String)
    }

    fun setListener(listener: Listener)

    fun update(url: String)

    fun onSaveState(state: Bundle)

    fun onRestoreState(state: Bundle?)

    fun canGoBack(): Boolean

    fun goBack()

    fun reloadWebView()
}
