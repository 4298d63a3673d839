/*
 * A popup menu click listener that reloads the given web content view each time its item is
 * picked, and always reports the click as handled.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class MenuItemRefreshBrowserListenerImpl(
    private val webContentView: WebContentView
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        webContentView.reloadWebView()
        return true
    }
}
