/*
 * Lets a WebView script report an advert zone's state: any state other than zero shows the zone,
 * while zero hides it and calls onNoFill first.
 */
package eu.ralravik.core.ui.adverts.revive

import android.view.View
import android.webkit.JavascriptInterface
import eu.ralravik.core.ui.adverts.AdvertZone

class ZoneVisibilityCallback(
    private val advertZone: AdvertZone,
    private val onNoFill: () -> Unit,
) {

    @JavascriptInterface
    fun zoneState(state: Int) {
        // JavaScript interface calls arrive off the UI thread, so the view changes are posted onto
        // it.
        advertZone.post {
            val visible = state != ZONE_HIDDEN
            if (!visible) {
                onNoFill()
            }
            val visibility = if (visible) View.VISIBLE else View.GONE
            advertZone.visibility = visibility
            advertZone.propagateVisibility(visibility)
        }
    }

    companion object {
        private const val ZONE_HIDDEN: Int = 0
    }
}
