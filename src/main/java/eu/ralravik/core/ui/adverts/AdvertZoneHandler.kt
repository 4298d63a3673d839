/*
 * Shows a banner ad inside an AdvertZone by working through a queue of ad networks in order.
 * display starts the first network's SDK initialisation in a coroutine. Once that flow emits true,
 * showBanner adds the network's ad view and constrains it across the wrapper. If the ad view
 * invokes its callback, tryNext tears the view down, drops that network from the front of the
 * queue and calls display again. The isDisplayed flag is shared by these paths so that only one
 * banner is attached at a time, and destroy resets it and cancels running coroutines.
 */
package eu.ralravik.core.ui.adverts

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.AdvertZoneBinding
import eu.ralravik.multiplatform.adverts.AdProvider
import eu.ralravik.multiplatform.adverts.AdZoneType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AdvertZoneHandler(
    private val adNetworks: ArrayDeque<Holder>,
    private val config: Config,
    private val debugMode: DebugMode,
    private val wrapperView: AdvertZone,
    private val binding: AdvertZoneBinding,
    dispatchers: Dispatchers,
    translate: Translate,
    private val adViewId: Int = View.generateViewId(),
    private val adsNoticeTextFiller: AdsNoticeTextFiller = AdsNoticeTextFiller(config, translate),
    private val constraintSet: ConstraintSet = ConstraintSet(),
    private val scope: CoroutineScope = CoroutineScope(dispatchers.main),
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job =
        { func ->
            scope.launch(block = func)
        },
) {
    // Set only after a banner is attached and reset by destroy, so repeated display calls and
    // repeated SDK-ready emissions do nothing while a banner is shown.
    private var isDisplayed = false

    private fun showBanner(
        adUnitId: String,
        zoneType: AdZoneType,
    ) {
        // Show banner AdView and set Constraints
        // bind AdView to wrapperView
        val adViewNetwork = adNetworks.firstOrNull() ?: return
        if (isDisplayed) {
            return
        }
        if (!adViewNetwork.adProvider.isAdUnitIdValid(adUnitId)) {
            return
        }

        if (debugMode.isAdsInfo()) {
            Toast.makeText(
                wrapperView.context,
                "Show $zoneType ${adViewNetwork.name}\n$adUnitId",
                Toast.LENGTH_LONG
            ).show()
        }

        // The lambda leads to tryNext, so whenever the provider invokes it the zone falls back to
        // the next network in the queue.
        val adView =
            adViewNetwork.adViewProvider.getAdView(adUnitId, wrapperView) {
                tryNext(zoneType)
            }
        adView.id = adViewId
        wrapperView.addView(adView)

        // Cloning copies the wrapper's existing constraints first, so applyTo adds the new start
        // and end links on top of them.
        constraintSet.clone(wrapperView)
        constraintSet.connect(adView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(adView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        adsNoticeTextFiller.fillAdsNoticeText(zoneType.adType, constraintSet, binding.adTitle, adViewId)

        constraintSet.applyTo(wrapperView)
        isDisplayed = true
    }

    private fun tryNext(zoneType: AdZoneType) {
        // destroy must run before removeFirstOrNull because it destroys the view provider of
        // whichever network is currently first, which is the one being dropped.
        destroy()
        adNetworks.removeFirstOrNull()
        display(zoneType)
    }

    fun destroy() {
        // cancel running work but keep the scope usable for a later display
        scope.coroutineContext.cancelChildren()
        isDisplayed = false
        adNetworks.firstOrNull()?.adViewProvider?.destroy()
        // Removes whatever view sits at child index 1, the position the ad view is expected to
        // occupy after addView.
        val adView = wrapperView.getChildAt(ADVIEW_CHILD_INDEX)
        if (adView != null) {
            wrapperView.removeView(adView)
        }
    }

    fun display(adZoneType: AdZoneType) {
        if (isDisplayed) {
            return
        }
        // init sdk for currently selected adProvider
        val adProvider = adNetworks.firstOrNull()
        if (adProvider != null) {
            launcher {
                // Every true emission calls showBanner, and its isDisplayed check keeps this to a
                // single banner.
                adProvider.adProvider.initSdkFlow().collect {
                    if (it) {
                        val zoneId = adProvider.adProvider.getAdUnitId(adZoneType)
                        showBanner(zoneId, adZoneType)
                    }
                }
            }
        } else {
            // With an empty queue, for example after every network has been dropped by tryNext,
            // the ad title is hidden.
            binding.adTitle.visibility = View.GONE
        }
    }

    companion object {
        private const val ADVIEW_CHILD_INDEX = 1
    }

    class Holder(
        val adProvider: AdProvider,
        val adViewProvider: AdViewProvider,
        val name: String,
    )
}
