package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel

/**
 * The action bar of the web view screen: the page's title, its url (when shown) and the loading
 * progress; its buttons go to the listener.
 */
interface ActionBarView {
    fun setListener(listener: ActionBarListener)
    fun update(model: ActionBarModel)
}
