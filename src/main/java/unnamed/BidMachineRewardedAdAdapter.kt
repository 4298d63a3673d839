/*
 * Adapts a BidMachine rewarded ad to Google's mediation rewarded-ad interface. A finished
 * BidMachine request arrives through the request listener. If the request has not expired,
 * `bidMachineRewardedAd` gets a watermark renderer and this adapter as listener, and then loads.
 * Once the ad loads, `loadCallback` reports success and returns the callback that receives the
 * later click, impression, reward, close and show-failure events. Every load failure goes to
 * `loadCallback` exactly once per failing path, followed by destroying the request or ad.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import io.bidmachine.AdFullScreenListener
import io.bidmachine.AdListener
import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdRequest
import io.bidmachine.AdRewardedListener
import io.bidmachine.RendererConfiguration

internal class BidMachineRewardedAdAdapter(
    private val loadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>,
    private val placementId: String,
    private val watermarkText: String,
    config: AdPlacementConfig,
) : MediationRewardedAd,
    AdRequest.AdRequestListener<RewardedFullScreenAdRequest>,
    AdListener<RewardedAd>,
    AdFullScreenListener<RewardedAd>,
    AdRewardedListener<RewardedAd> {
    private val placementConfig: RewardedRequestBuilder = RewardedRequestBuilder(config)

    /**
     * Must be assigned before `onRequestSuccess` or `showAd` runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bidMachineRewardedAd: RewardedAd

    /**
     * Null until `onAdLoaded`; every forward uses a safe call, so events arriving before a
     * successful load are dropped.
     */
    private var rewardedCallback: MediationRewardedAdCallback? = null

    override fun onAdClicked(ad: RewardedAd) {
        rewardedCallback?.reportAdClicked()
    }

    override fun onAdClosed(ad: RewardedAd, finished: Boolean) {
        rewardedCallback?.onAdClosed()
    }

    override fun onAdExpired(ad: RewardedAd) {
    }

    /**
     * A single BidMachine impression is reported to the mediation side as both an impression and
     * an ad opening.
     */
    override fun onAdImpression(ad: RewardedAd) {
        rewardedCallback?.reportAdImpression()
        rewardedCallback?.onAdOpened()
    }

    /**
     * Load failures keep BidMachine's own code and message under the "io.bidmachine" domain, and
     * then the failed ad is destroyed.
     */
    override fun onAdLoadFailed(ad: RewardedAd, bidMachineError: BidMachineError) {
        val adError = AdError(
            bidMachineError.code,
            bidMachineError.message,
            "io.bidmachine"
        )

        loadCallback.onFailure(adError)

        ad.destroy()
    }

    override fun onAdLoaded(ad: RewardedAd) {
        // The callback returned by onSuccess is kept for all later ad events.
        rewardedCallback = loadCallback.onSuccess(this) as MediationRewardedAdCallback?
    }

    override fun onAdRewarded(ad: RewardedAd) {
        rewardedCallback?.onUserEarnedReward()
    }

    override fun onAdShowFailed(ad: RewardedAd, bidMachineError: BidMachineError) {
        val adError = AdError(
            bidMachineError.code,
            bidMachineError.message,
            "io.bidmachine"
        )

        rewardedCallback?.onAdFailedToShow(adError)
    }

    /**
     * An expired request is reported with code 104 under the adapter's own domain, not
     * BidMachine's, and is then destroyed.
     */
    override fun onRequestExpired(request: RewardedFullScreenAdRequest) {
        val fullScreenRequest = request
        var errorMessage = "Loaded BidMachine ad request has expired."
        var error = AdError(
            /* errorCode= */ 104,
            errorMessage,
            "com.google.ads.mediation.bidmachine"
        )

        loadCallback.onFailure(error)

        fullScreenRequest.destroy()
    }

    override fun onRequestFailed(
        request: RewardedFullScreenAdRequest,
        bidMachineError: BidMachineError
    ) {
        val fullScreenRequest = request

        val adError = AdError(
            bidMachineError.code,
            bidMachineError.message,
            "io.bidmachine"
        )

        loadCallback.onFailure(adError)

        fullScreenRequest.destroy()
    }

    override fun onRequestSuccess(
        request: RewardedFullScreenAdRequest,
        adRequestInfo: AdResponse
    ) {
        val fullScreenRequest = request

        // A request that expired before this callback is rejected with the same 104 error as
        // `onRequestExpired`, so a stale request is never loaded.
        if (fullScreenRequest.isExpired()) {
            var errorMessage = "Loaded BidMachine ad request has expired."
            var error = AdError(
                /* errorCode= */ 104,
                errorMessage,
                "com.google.ads.mediation.bidmachine"
            )

            loadCallback.onFailure(error)

            fullScreenRequest.destroy()

            return
        }

        val rewardedAd = bidMachineRewardedAd

        rewardedAd
            .setRendererConfiguration(
                RendererConfiguration(RendererParams.of(
                    "google_watermark",
                    watermarkText
                ))
            )
        // The listener is set before `load`, so the loaded and failed callbacks reach this
        // adapter.
        rewardedAd.setListener(this)

        rewardedAd.load(fullScreenRequest)
    }

    override fun showAd(context: Context) {
        val rewardedAd = bidMachineRewardedAd

        // When the ad cannot be shown, code 105 goes to the show callback and `show` is skipped.
        if (!rewardedAd.canShow()) {
            val adError = AdError(105, "Fullscreen ad could not be shown.", "com.google.ads.mediation.bidmachine")
            rewardedCallback?.onAdFailedToShow(adError)
            return
        }

        rewardedAd.show()
    }
}
