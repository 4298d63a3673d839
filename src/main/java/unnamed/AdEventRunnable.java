/*
 * Delivers one listener callback for the ad stored in owner field b. The callback is chosen by an
 * integer event code fixed at construction: 0 loaded, 1 impression, 2 clicked, 3 rewarded, and any
 * other value expired. Each branch reads the ad's listener only when run executes, so a listener
 * set or cleared after construction still decides the outcome. When the listener is null, nothing
 * is logged or called.
 */
package unnamed;

import io.bidmachine.AdListener;
import io.bidmachine.AdRewardedListener;
import io.bidmachine.BidMachineAd;

public final class AdEventRunnable implements Runnable {
    /**
     * Event code picked by the switch in run; any value outside 0 to 3 falls to the expired
     * branch, so 7 or -1 both end in onAdExpired.
     */
    public final int eventType;
    public final io.bidmachine.e owner;

    public AdEventRunnable(io.bidmachine.e owner, int i) {
        this.eventType = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        io.bidmachine.e owner = this.owner;
        switch (i) {
            case 0:
                BidMachineAd bidMachineAd = owner.b;
                AdListener adListener = bidMachineAd.listener;
                if (adListener != null) {
                    bidMachineAd.log("notify AdLoaded");
                    adListener.onAdLoaded(bidMachineAd);
                    return;
                }
                return;
            case 1:
                BidMachineAd impressionAd = owner.b;
                AdListener impressionListener = impressionAd.listener;
                if (impressionListener != null) {
                    impressionAd.log("notify AdImpression");
                    impressionListener.onAdImpression(impressionAd);
                    return;
                }
                return;
            case 2:
                BidMachineAd clickedAd = owner.b;
                AdListener clickedListener = clickedAd.listener;
                if (clickedListener != null) {
                    clickedAd.log("notify AdClicked");
                    clickedListener.onAdClicked(clickedAd);
                    return;
                }
                return;
            case 3:
                BidMachineAd rewardedAd = owner.b;
                AdListener rewardedListener = rewardedAd.listener;
                // The rewarded notice reaches only listeners that also implement
                // AdRewardedListener; a plain AdListener is skipped without any log line.
                if (rewardedListener == null || !(rewardedListener instanceof AdRewardedListener)) {
                    return;
                }
                rewardedAd.log("notify AdRewarded");
                ((AdRewardedListener) rewardedListener).onAdRewarded(rewardedAd);
                return;
            default:
                BidMachineAd expiredAd = owner.b;
                AdListener expiredListener = expiredAd.listener;
                if (expiredListener != null) {
                    expiredAd.log("notify AdExpired");
                    expiredListener.onAdExpired(expiredAd);
                    return;
                }
                return;
        }
    }
}
