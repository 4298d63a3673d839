package eu.ralravik.RalraVik_cz.webView

import android.view.View

/**
 * The buttons of the web view screen's action bar.
 */
interface ActionBarListener {
    fun onCloseClick()
    fun onShareClick()
    fun onMoreClick(anchor: View)
}
