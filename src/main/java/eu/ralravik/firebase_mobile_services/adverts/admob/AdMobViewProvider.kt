/*
 * Supplies one AdMob banner view per provider instance. The first getAdView call creates and
 * configures the AdView, starts loading it, and caches it; later calls return the cached view
 * until destroy clears it. A listener sends click events to analytics and shows or hides the
 * advert zone as loads succeed or fail, calling onNoFill on failure. When personalisation is off,
 * the request carries an extras bundle that asks for non-personalised ads. The factory parameters
 * let callers replace how the view, request builder and bundle are created.
 */
package eu.ralravik.firebase_mobile_services.adverts.admob

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.google.ads.mediation.admob.AdMobAdapter

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.ui.adverts.AdViewProvider
import eu.ralravik.core.ui.adverts.AdvertZone
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.core.ui.extensions.switchOffHWAccelerationForImpactedDevices
import eu.ralravik.multiplatform.adverts.AdType
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

class AdMobViewProvider internal constructor(
    private val context: Context,
    private val logger: Logger,
    private val debugMode: DebugMode,
    private val analytics: Analytics,
    private val adNetworksModel: AdNetworksModel,
    private val adViewFactory: () -> AdView = { AdView(context) },
    private val adRequestBuilderFactory: () -> AdRequest.Builder = { AdRequest.Builder() },
    private val bundleFactory: () -> Bundle = { Bundle() },
) : AdViewProvider {

    // Stays non-null from the first getAdView until destroy, so later calls ignore any new
    // adUnitId or advertZone they pass.
    private var adView: AdView? = null
    // Kept alongside adView; destroy drops it before tearing down the view.
    private var adListener: AdListener? = null
    // Clears the view's children, destroys it, and nulls the cache, so the next getAdView builds
    // and loads a fresh AdView.
    override fun destroy() {
        adListener = null
        adView?.apply {
            removeAllViews()
            this.destroy()
        }
        adView = null
    }

    override fun getAdView(adUnitId: String, advertZone: AdvertZone, onNoFill: () -> Unit): View {
        return adView ?: run {
            val ad = adViewFactory().also { ad ->
                ad.switchOffHWAccelerationForImpactedDevices()
                // A null zone type or ad type falls back to the standard banner size through
                // getAdSize.
                ad.adSize = getAdSize(advertZone.zoneType?.adType)
                ad.adUnitId = adUnitId
                adListener = object : AdListener() {
                    override fun onAdClicked() {
                        // The response id is read at click time, so it comes from the ad loaded at
                        // that moment, and it is null if there is no response info.
                        analytics
                            .setEventParameter(AnalyticsEvent.Key.BANNER_ZONE_ID, adUnitId)
                            .setEventParameter(AnalyticsEvent.Key.BANNER_ID, ad.responseInfo?.responseId)
                            .setEventParameter(AnalyticsEvent.Key.AD_SERVER, "admob")
                            .trackEvent(AnalyticsEvent.Type.CLICK_BANNER)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        logger.log(Level.INFO) { logManager ->
                            logManager.log("AdMob - load ad failed: ${adError.code}: ${adError.message}")
                        }
                        // Only in ads-info debug mode, a long toast shows the unit id and error
                        // code for the failed load.
                        if (debugMode.isAdsInfo) {
                            Toast.makeText(
                                context,
                                "AdMob fail: $adUnitId\n${"$"}${adError.code}: ${adError.message}",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        // onNoFill runs before the zone is set to GONE, and the hiding is passed
                        // on through propagateVisibility, so a failed slot takes no layout space.
                        onNoFill()
                        advertZone.visibility = View.GONE
                        advertZone.propagateVisibility(View.GONE)
                    }

                    override fun onAdLoaded() {
                        // A successful load makes the zone visible again, undoing the GONE left by
                        // an earlier failed load.
                        advertZone.visibility = View.VISIBLE
                        advertZone.propagateVisibility(View.VISIBLE)
                    }
                }
                ad.setAdListener(adListener)
                adView = ad
            }
            adRequestBuilderFactory().apply {
                // With personalisation off, the "npa" = "1" extra is attached for the AdMob
                // adapter; with it on, the request goes out with no extras.
                if (!adNetworksModel.isPersonalisationEnabled) {
                    val extras = bundleFactory()
                        .apply {
                            putString(NON_PERSONALISED_ADS_KEY, NON_PERSONALISED_ADS_ENABLED)
                        }
                    addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                }
            }
                .let {
                    // A request is sent only when the view is first created; a cached view is
                    // returned without a new load.
                    ad.loadAd(it.build())
                }
            ad
        }
    }

    // Only MediumRectangle maps to the 300x250 size; every other type, including null, gets
    // BANNER.
    private fun getAdSize(type: AdType?): AdSize = when (type) {
        AdType.MediumRectangle -> AdSize.MEDIUM_RECTANGLE
        else -> AdSize.BANNER
    }

    companion object {
        private const val NON_PERSONALISED_ADS_KEY = "npa"
        private const val NON_PERSONALISED_ADS_ENABLED = "1"
    }
}
