/*
 * Creates a new PopupMenuBuilder on each call to make and wraps the arguments in the two listener
 * implementations, so callers see only the PopupMenu.OnMenuItemClickListener interface.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity

import androidx.appcompat.widget.PopupMenu

import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class PopupMenuBuilderFactory() {

    fun make(): PopupMenuBuilder {
        return PopupMenuBuilder()
    }

    fun makeMenuItemOpenBrowserListener(activity: Activity, url: String): PopupMenu.OnMenuItemClickListener {
        return MenuItemOpenBrowserListenerImpl(activity, url)
    }

    fun makeMenuItemRefreshBrowserListener(webContentView: WebContentView): PopupMenu.OnMenuItemClickListener {
        return MenuItemRefreshBrowserListenerImpl(webContentView)
    }
}
