/*
 * Wraps one MoPub banner. show() checks the ad unit id and requires Google Play services, then on
 * its first run builds a RelativeLayout wrapper that holds a custom MoPubView with the tab
 * dimension as its height. It attaches the wrapper to the parent and loads an ad. The wrapper
 * stays hidden until a banner loads and is hidden again on failure, and each listener event is
 * passed on to an optional mediation callback. destroy() detaches and destroys both, so a later
 * show() rebuilds them.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.javalib.log.Level;
import eu.ralravik.javalib.log.LogCallback;
import eu.ralravik.javalib.log.LogManager;

public class AdMopub {
    private String adUnitId;
    private ViewGroup parentView;

    private RelativeLayout mopubViewWrapper;
    private MoPubView moPubView;
    private MoPubView.BannerAdListener mediationCallback;

    /**
     * Added to the minimum banner width during measuring, so the floor passed to
     * Common.dimensionToPx is 320 + 20 = 340.
     */
    private final static int WIDTH_ADD_FOR_SURE_DP = 20;
    private final static int WIDTH_MIN_FOR_MOPUB_DP = 320;

    public AdMopub(String mopupAdId,  ViewGroup parentView) {

        this.adUnitId = mopupAdId;
        this.parentView = parentView;
    }

    /**
     * Accepts only a non-empty run of ASCII letters and digits, because the '+' rejects the empty
     * string. For example "abc123" passes and "abc-123" fails. A null id throws, since matches is
     * called on it.
     */
    public static boolean hasValidAdUnitId(String adunitId) {
        if (!adunitId.matches("[0-9a-zA-Z]+")) {
            return false;
        }
        return true;
    }

    private String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Returns false only when the id is rejected. It returns true both when a load starts and when
     * Play services are unavailable and nothing is shown.
     */
    public boolean show() {
        if (!hasValidAdUnitId(this.adUnitId)) {
            return false;
        }

        if (!checkGPServices()) {
            // need google play services
            return true;
        }

        // The view tree and listener are built once. Later calls go straight to loadAd on the
        // existing view until destroy() clears moPubView.
        if (moPubView == null) {

            // FrameLayout params suit AdvertZone, which extends FrameLayout and passes itself as
            // the parent.
            mopubViewWrapper = new RelativeLayout(parentView.getContext());
            mopubViewWrapper.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            (int) parentView.getResources().getDimension(R.dimen.main_tabs_size)
                    )
            );

            moPubView = new MoPubViewCustom(parentView.getContext());

            RelativeLayout.LayoutParams layParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) parentView.getResources().getDimension(R.dimen.main_tabs_size)
            );
            // Centering keeps the banner in the middle of the wrapper when its forced measured
            // width differs from the wrapper's width.
            layParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            moPubView.setLayoutParams(layParams);

            mopubViewWrapper.addView(moPubView);
            parentView.addView(mopubViewWrapper);

            moPubView.setAdUnitId(getAdUnitId());


            moPubView.setAutorefreshEnabled(true);

            // we define default visibility always to hide
            mopubViewWrapper.setVisibility(View.GONE);

            // The listener reads the outer fields when each event arrives, so a mediation callback
            // set after the first show() is still used. The null checks cover events that arrive
            // after destroy() cleared the wrapper.
            moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView moPubView) {
                    if (mopubViewWrapper != null) {
                        mopubViewWrapper.setVisibility(View.VISIBLE);
                    }
                    if (mediationCallback != null) {
                        mediationCallback.onBannerLoaded(moPubView);
                    }
                }

                @Override
                public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
                    Kocka.log(Level.INFO, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log(
                                    "MoPub - load ad failed: "+moPubErrorCode.name()
                            );
                        }
                    });

                    if (mopubViewWrapper != null) {
                        mopubViewWrapper.setVisibility(View.GONE);
                    }
                    // passing to mediation
                    if (mediationCallback != null) {
                        mediationCallback.onBannerFailed(moPubView, moPubErrorCode);
                    }
                }

                @Override
                public void onBannerClicked(MoPubView moPubView) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerClicked(moPubView);
                    }
                }

                @Override
                public void onBannerExpanded(MoPubView moPubView) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerExpanded(moPubView);
                    }
                }

                @Override
                public void onBannerCollapsed(MoPubView moPubView) {
                    if (mediationCallback != null) {
                        mediationCallback.onBannerCollapsed(moPubView);
                    }
                }
            });

        }

        // Runs on every show(), including repeat calls, so each call requests a new ad on the same
        // view.
        moPubView.loadAd();

        return true;
    }


    /**
     * Package-private hook that AdvertZone sets before show(). A null listener only stops the
     * forwarding.
     */
    void setMopubMediationCallbacks(MoPubView.BannerAdListener listener) {
        this.mediationCallback = listener;
    }

    /**
     * Removes the wrapper from the parent before destroying the view, and leaves both fields null
     * so show() builds a fresh view. Each step is guarded by a null check, so a second call does
     * nothing.
     */
    public void destroy() {
        if (mopubViewWrapper != null) {
            parentView.removeView(mopubViewWrapper);
        }
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
        mopubViewWrapper = null;


    }


    /**
     * Only ConnectionResult.SUCCESS counts. Any other status makes show() skip the ad.
     */
    private boolean checkGPServices() {
        final int isAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(parentView.getContext());
        return isAvailable == ConnectionResult.SUCCESS;

    }

    private class MoPubViewCustom extends MoPubView {
        public MoPubViewCustom(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            // Example: with a 300 dp parent, the width spec becomes the pixel value returned for
            // 340 in EXACTLY mode, while a 400 dp parent keeps its own size. The incoming spec
            // mode is discarded in both cases.
            int widthDp = Common.dimensionToPx(WIDTH_MIN_FOR_MOPUB_DP + WIDTH_ADD_FOR_SURE_DP);
            // width is always exact and at least the minimal banner width
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize < widthDp ? widthDp : widthSize, View.MeasureSpec.EXACTLY);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
