/*
 * Supplies an AppLovin MAX banner view and drives the wrapper's visibility from its load result.
 * getAdView builds the view once, starts auto refresh, attaches a listener and loads; later calls
 * return the cached view until destroy releases it. The listener shows the wrapper when an ad
 * loads, and on a failed load it logs, optionally shows a debug toast, and hides the wrapper.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class AdAppLovinProvider(
    private val adUnitId: String,
    private val context: Context,
    internal val logger: Logger,
    internal val debugMode: DebugMode,
    private val maxAdViewFactory: (String, Context) -> MaxAdView = { id, ctx -> MaxAdView(id, ctx) }
) : AdViewProvider<Boolean> {

    private var adView: MaxAdView? = null

    override fun destroy() {
        adView?.destroy()
        adView = null
    }

    override fun getAdView(content: Boolean, wrapperView: ViewGroup): View {
        // content is not used, and the listener keeps updating the wrapperView of the first call
        // even if later calls pass another one.
        return adView ?: maxAdViewFactory(adUnitId, context).also { view ->
            adView = view
            view.startAutoRefresh()
            view.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    wrapperView.visibility = View.VISIBLE
                }

                // The adUnitId parameter shadows the constructor field, so the toast shows the id
                // reported by the callback.
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    logger.log(Level.INFO) { logManager ->
                        logManager.log("Applovin - load ad failed: ${error.code}: ${error.message}")
                    }
                    if (debugMode.isAdsInfo()) {
                        Toast.makeText(view.context, "Applovin fail: $adUnitId\n${error.code}: ${error.message}", Toast.LENGTH_LONG)
                            .show()
                    }
                    wrapperView.visibility = View.GONE
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                override fun onAdClicked(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
                override fun onAdDisplayed(ad: MaxAd) {}
                override fun onAdExpanded(ad: MaxAd) {}
                override fun onAdHidden(ad: MaxAd) {}
            })
            // The listener is attached before loading so the first load result is not missed.
            view.loadAd()
        }
    }
}
