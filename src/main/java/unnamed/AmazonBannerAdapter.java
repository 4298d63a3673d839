/*
 * Bridges an Amazon APS banner into Google mobile ads mediation. renderAd checks the APS bid's
 * rendering bundle against the "parameter" server value, then has a controller fetch the ad,
 * passing this adapter as the listener whose APS callbacks land below. onAdLoaded wraps the APS
 * view into bannerView and hands the adapter to the load callback; the banner callback it returns
 * is then used to forward clicks, opens, closes and a single impression. Expected width and height
 * come in through the size-provider setters and are read when onAdLoaded wraps the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBExpectedSizeProvider;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmazonBannerAdapter implements MediationBannerAd, ApsAdListener, DTBExpectedSizeProvider {
    public static final ControllerFactory DEFAULT_CONTROLLER_FACTORY = new ControllerFactory();
    public MediationBannerAdCallback adCallback;
    public ViewGroup bannerView;
    public int expectedWidth;
    public int expectedHeight;
    /**
     * Shared by getView and onImpressionFired so the impression is reported at most once, by
     * whichever of the two runs first after adCallback is set.
     */
    public boolean impressionReported;
    public final MediationBannerAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public final Function1 viewFactory;
    public final Function2 controllerFactory;
    public final Function2 parameterMatcher;
    public final AdViewWrapper viewWrapper;

    /**
     * Wires fixed collaborators: the matcher used by renderAd and the view wrapper used by
     * onAdLoaded. These fields are final, so they cannot be swapped after construction.
     */
    public AmazonBannerAdapter(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        ViewFactoryLambda viewFactory = new ViewFactoryLambda(9);
        ControllerCreator controllerFactory = ControllerCreator.INSTANCE;
        SinglePriceValidatorFunction parameterMatcher = SinglePriceValidatorFunction.INSTANCE;
        AdViewWrapperFunction viewWrapper = AdViewWrapperFunction.INSTANCE;
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.viewFactory = viewFactory;
        this.controllerFactory = controllerFactory;
        this.parameterMatcher = parameterMatcher;
        this.viewWrapper = viewWrapper;
    }

    public final void reportLoadFailure(String message) {
        // Every load failure uses code 3 and the Amazon domain, so the mediation layer sees one
        // error shape whatever the message.
        AdError error = new AdError(3, message, "com.amazon.device.ads");
        loadCallback.onFailure(error);
    }

    public final void renderAd(String pricePoint, ApsAd ad) {
        MediationBannerAdConfiguration mediationConfig = this.adConfiguration;
        // Bundle.getString gives null when "parameter" is absent, and the matcher then receives
        // null as the expected key.
        String expectedBidKey = mediationConfig.getServerParameters().getString("parameter");
        Bundle adRenderingOptions = ad.getRenderingBundle();
        // On a mismatch the method returns after reporting failure, so no fetch happens and the
        // cache entry for pricePoint is kept.
        if (!(Boolean) this.parameterMatcher.invoke(expectedBidKey, adRenderingOptions)) {
            reportLoadFailure("Amazon bid price point does not match the custom event parameter");
            return;
        }
        ((ApsAdController) this.controllerFactory.invoke(mediationConfig.getContext(), this)).fetchAd(ad);
        // The cache entry for pricePoint is removed only after fetchAd has been called.
        AdRegistration.removeAdMobCache(pricePoint);
    }

    @Override
    public final int getExpectedHeight() {
        return expectedHeight;
    }

    @Override
    public final int getExpectedWidth() {
        return expectedWidth;
    }

    @Override
    public final View getView() {
        // Returns null until onAdLoaded has set bannerView; the first call after that also reports
        // the impression if onImpressionFired has not already done so.
        ViewGroup view = this.bannerView;
        if (view != null) {
            MediationAdCallback callback = this.adCallback;
            if (callback != null && !impressionReported) {
                impressionReported = true;
                callback.reportAdImpression();
            }
            return view;
        }
        Logger4.i("getView() called before the Amazon banner finished loading");
        return null;
    }

    @Override
    public final void onAdClicked(ApsAd ad) {
        MediationAdCallback callback = this.adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdClosed(ApsAd ad) {
        MediationAdCallback callback = this.adCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(ApsAd ad) {
        reportLoadFailure("Amazon banner ad failed to load");
    }

    @Override
    public final void onAdLoaded(ApsAd ad) {
        // bannerView is assigned before onSuccess, so a getView call made once success is reported
        // finds the view. adCallback stays null until onSuccess returns, so click, open, close and
        // impression events arriving earlier are dropped.
        AdSize amazonSize = this.adConfiguration.getAdSize();
        ApsAdViewImpl apsAdView = ad.getAdView();
        Integer safeWidth = amazonSize.getWidth();
        Integer safeHeight = amazonSize.getHeight();
        // If the setters were never called, both expected values are 0 from the field defaults.
        Integer width = this.expectedWidth;
        Integer height = this.expectedHeight;
        this.bannerView = (ViewGroup) this.viewWrapper.invoke(apsAdView, safeWidth, safeHeight, width, height);
        this.adCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onAdOpen(ApsAd ad) {
        MediationAdCallback callback = this.adCallback;
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public final void onImpressionFired(ApsAd ad) {
        MediationAdCallback callback = this.adCallback;
        if (callback != null && !impressionReported) {
            impressionReported = true;
            callback.reportAdImpression();
        }
    }

    @Override
    public final void setExpectedHeight(int expectedHeight) {
        this.expectedHeight = expectedHeight;
    }

    @Override
    public final void setExpectedWidth(int expectedWidth) {
        this.expectedWidth = expectedWidth;
    }
}
