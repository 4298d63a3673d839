package eu.ralravik.RalraVik_cz.webView.view

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel

/**
 * The web view screen's action bar over the activity's own: the title, the url as its subtitle
 * (when the url is shown), the close (up) button, share and more; the progress bar under it shows
 * the loading.
 */
class ActionBarViewImpl(
    private val activity: AppCompatActivity,
    private val progressBar: ProgressBar,
) : ActionBarView {

    private var listener: ActionBarListener? = null

    override fun setListener(listener: ActionBarListener) {
        this.listener = listener
    }

    override fun update(model: ActionBarModel) {
        activity.supportActionBar?.apply {
            title = model.title
            subtitle = if (model.showUrl) model.url else null
        }
        progressBar.progress = model.progress
        progressBar.visibility = if (model.isProgressVisible) View.VISIBLE else View.GONE
    }

    fun setup() {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun onCreateOptionsMenu(menu: Menu) {
        menu.add(Menu.NONE, R.id.webview_menu_share, 0, R.string.webview_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(Menu.NONE, R.id.webview_menu_more, 1, R.string.webview_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        val listener = listener ?: return false
        when (item.itemId) {
            android.R.id.home -> listener.onCloseClick()
            R.id.webview_menu_share -> listener.onShareClick()
            // The popup hangs on the item's button in the bar (the progress bar when the bar shows none).
            R.id.webview_menu_more -> listener.onMoreClick(activity.findViewById(R.id.webview_menu_more) ?: progressBar)
            else -> return false
        }
        return true
    }
}
