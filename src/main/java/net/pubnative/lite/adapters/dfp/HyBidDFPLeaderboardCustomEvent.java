/*
 * Fills a Google mediation banner slot with a leaderboard ad taken from the HyBid ad cache.
 * requestBannerAd finds a zone id, fetches the matching cached ad, builds a presenter and starts
 * loading it. The presenter's callbacks then report the outcome to the stored banner listener. The
 * listener and presenter fields are shared between the request and those callbacks. onDestroy
 * stops tracking and releases the presenter.
 */
package net.pubnative.lite.adapters.dfp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.mediation.a_2;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.b_2;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.leaderboard.presenter.LeaderboardPresenterFactory;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.presenter.AdPresenter;
import net.pubnative.lite.sdk.utils.Logger;

public class HyBidDFPLeaderboardCustomEvent implements CustomEventBanner, AdPresenter.Listener {
    private static final String TAG = "HyBidDFPLeaderboardCustomEvent";
    private static final String ZONE_ID_KEY = "pn_zone_id";
    /**
     * The listener is set in requestBannerAd. Each callback checks it for null before using it.
     */
    private b_2 mBannerListener;
    private AdPresenter mPresenter;

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBanner
    public void requestBannerAd(Context context, b_2 bannerListener, String serverParameter, d_2 adSize, a_2 mediationAdRequest, Bundle bundle) {
        // A null listener is only logged, so nothing is stored and no presenter is created.
        if (bannerListener == null) {
            Logger.e(TAG, "customEventBannerListener is null");
            return;
        }
        this.mBannerListener = bannerListener;
        // The server parameter takes priority over the bundle. If both yield null or an empty
        // string, zoneId becomes null. getZoneId runs twice for whichever source is used.
        String zoneId = !TextUtils.isEmpty(HyBidDFPUtils.getZoneId(serverParameter)) ? HyBidDFPUtils.getZoneId(serverParameter) : !TextUtils.isEmpty(HyBidDFPUtils.getZoneId(bundle)) ? HyBidDFPUtils.getZoneId(bundle) : null;
        if (zoneId == null) {
            Logger.e(TAG, "Could not find zone id value in CustomEventBanner serverParameter or customEventExtras");
            // A missing zone id is reported with a(1). A missing ad or presenter is reported with
            // a(2).
            this.mBannerListener.a(1);
            return;
        }
        // The ad is obtained through the cache's remove call. A null result ends the request with
        // a(2).
        Ad ad = HyBid.getAdCache().remove(zoneId);
        if (ad == null) {
            Logger.e(TAG, "Could not find an ad in the cache for zone id with key: " + zoneId);
            this.mBannerListener.a(2);
            return;
        }
        this.mPresenter = new LeaderboardPresenterFactory(context).createPresenter(ad, this);
        if (this.mPresenter == null) {
            Logger.e(TAG, "Could not create valid leaderboard presenter");
            this.mBannerListener.a(2);
            return;
        }
        // The load outcome comes back through onAdLoaded or onAdError below.
        this.mPresenter.load();
    }

    @Override
    public void onDestroy() {
        if (this.mPresenter != null) {
            this.mPresenter.stopTracking();
            this.mPresenter.destroy();
            // Clearing the field means a repeated onDestroy skips the stop and destroy calls.
            this.mPresenter = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override // net.pubnative.lite.sdk.presenter.AdPresenter.Listener
    public void onAdLoaded(AdPresenter adPresenter, View view) {
        if (this.mBannerListener != null) {
            // The loaded view is handed to mediation before tracking starts on the presenter.
            this.mBannerListener.a(view);
            this.mPresenter.startTracking();
        }
    }

    @Override // net.pubnative.lite.sdk.presenter.AdPresenter.Listener
    public void onAdError(AdPresenter adPresenter) {
        if (this.mBannerListener != null) {
            // Presenter load errors use code 0, which is distinct from the 1 and 2 used in
            // requestBannerAd.
            this.mBannerListener.a(0);
        }
    }

    @Override // net.pubnative.lite.sdk.presenter.AdPresenter.Listener
    public void onAdClicked(AdPresenter adPresenter) {
        if (this.mBannerListener != null) {
            // A click is forwarded as two listener calls, a() followed by d().
            this.mBannerListener.a();
            this.mBannerListener.d();
        }
    }
}
