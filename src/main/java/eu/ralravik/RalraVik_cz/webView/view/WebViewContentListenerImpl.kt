package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.webView.ActionBarModel

/**
 * Shows what the page tells in the action bar: the loading progress (hidden once loaded), the
 * page's url and, while the page manages the title, its title.
 */
class WebViewContentListenerImpl(
    private val actionBarView: ActionBarView,
    private val actionBarModel: ActionBarModel,
) : WebContentView.Listener {

    override fun onProgressChanged(progress: Int) {
        actionBarModel.progress = progress
        actionBarModel.isProgressVisible = progress < 100
        actionBarView.update(actionBarModel)
    }

    override fun onTitleChanged(title: String) {
        if (actionBarModel.webManagedTitle) {
            actionBarModel.title = title
            actionBarView.update(actionBarModel)
        }
    }

    override fun onUrlChanged(url: String) {
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }
}
