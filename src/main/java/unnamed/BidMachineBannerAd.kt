/*
 * Connects a BidMachine banner to Google mobile ads mediation. The request listener methods
 * receive the auction result, then either report failure or load the request into adView. The ad
 * listener methods then pass load, click and impression events on to the mediation callbacks.
 * adView is lateinit, so it must be assigned before a request succeeds or an ad load fails,
 * because both paths read it.
 */
package unnamed

import android.view.View

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback

import io.bidmachine.AdListener
import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdRequest
import io.bidmachine.RendererConfiguration

class BidMachineBannerAd(
	private val loadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
	private val placementId: String,
	private val watermark: String,
	adPlacementConfig: AdPlacementConfig
) : MediationBannerAd, AdRequest.AdRequestListener<BannerAdRequest>, AdListener<BannerAdView> {

	lateinit var adView: BannerAdView
	/**
	 * Stays null until onAdLoaded, so any click or impression before a successful load is dropped
	 * silently.
	 */
	private var bannerCallback: MediationBannerAdCallback? = null
	private val adRequest = BannerRequestBuilder(adPlacementConfig)

	override fun getView(): View {
		return adView
	}

	/**
	 * One click is reported to mediation as three events in order: clicked, opened, then left
	 * application.
	 */
	override fun onAdClicked(ad: BannerAdView) {
		bannerCallback?.reportAdClicked()
		bannerCallback?.onAdOpened()
		bannerCallback?.onAdLeftApplication()
	}

	override fun onAdExpired(ad: BannerAdView) {
	}

	override fun onAdImpression(ad: BannerAdView) {
		bannerCallback?.reportAdImpression()
	}

	override fun onAdLoadFailed(ad: BannerAdView, error: AdLoadError) {
		// A BidMachine failure keeps its own code and message under the io.bidmachine domain,
		// unlike expiry, which uses a fixed code 104.
		val error = AdError(error.code, error.message, "io.bidmachine")
		loadCallback.onFailure(error)
		adView.destroy()
	}

	override fun onAdLoaded(ad: BannerAdView) {
		// Mediation returns the callback that later click and impression events go through, in
		// exchange for this banner.
		bannerCallback = loadCallback.onSuccess(this)
	}

	override fun onAdShowFailed(ad: BannerAdView, error: AdLoadError) {
	}

	override fun onRequestExpired(request: BannerAdRequest) {
		val error = AdError(
			104,
			"Loaded BidMachine ad request has expired.",
			"com.google.ads.mediation.bidmachine"
		)
		loadCallback.onFailure(error)
		request.destroy()
	}

	override fun onRequestFailed(request: BannerAdRequest, error: AdLoadError) {
		val error = AdError(error.code, error.message, "io.bidmachine")
		loadCallback.onFailure(error)
		request.destroy()
	}

	override fun onRequestSuccess(request: BannerAdRequest, oldPriceEcpm: AuctionOutcome) {
		// An auction result that expired before loading is reported the same way as
		// onRequestExpired and never reaches adView.
		if (request.isExpired()) {
			val error = AdError(
				104,
				"Loaded BidMachine ad request has expired.",
				"com.google.ads.mediation.bidmachine"
			)
			loadCallback.onFailure(error)
			request.destroy()
		} else {
			// The watermark is passed to the renderer under the key google_watermark before the
			// load starts.
			adView.setRendererConfiguration(RendererConfiguration(StringUtils.singletonMap("google_watermark", watermark)))
			adView.load(request)
		}
	}
}
