package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

/**
 * Open-in-browser action of the popup menu: the page opens in the app the system picks for it.
 */
class MenuItemOpenBrowserListenerImpl(
    private val activity: Activity,
    private val url: String,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
}
