package eu.ralravik.core.ui.adverts

import android.view.View

/**
 * Makes the ad view of one ad network for a zone; onNoFill is called when the network has no ad for it.
 */
interface AdViewProvider {
    fun getAdView(adUnitId: String, advertZone: AdvertZone, onNoFill: () -> Unit): View

    fun destroy()
}
