/*
 * Native ad view that registers its asset views with its container and looks them up again, each
 * under a fixed string asset id. Each setter stores its view under the same id its getter looks
 * up, so a view set through setBodyView comes back from getBodyView.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public final class NativeAdViewLayout extends BaseAdView {
    public final View getAdvertiserView() {
        return this.getNativeAdViewContainer().findAssetView("3005");
    }

    public final View getBodyView() {
        return this.getNativeAdViewContainer().findAssetView("3004");
    }

    public final View getCreativeSummaryView() {
        return this.getNativeAdViewContainer().findAssetView("3014");
    }

    public final NativeMediaView getMediaView() {
        // The media asset is looked up by id like the others, but its type is checked.
        final View view = this.getNativeAdViewContainer().findAssetView("3010");
        NativeMediaView nativeMediaView;
        // A view stored under the media id that is not a NativeMediaView gives null rather than a
        // failed cast.
        if (view instanceof NativeMediaView) {
            nativeMediaView = (NativeMediaView)view;
        }
        else {
            nativeMediaView = null;
        }
        return nativeMediaView;
    }

    public final View getPriceView() {
        return this.getNativeAdViewContainer().findAssetView("3007");
    }

    public final View getStoreView() {
        return this.getNativeAdViewContainer().findAssetView("3006");
    }

    public final void setAdvertiserView(final View view) {
        this.getNativeAdViewContainer().registerAssetView(view, "3005");
    }

    public final void setBodyView(final View view) {
        this.getNativeAdViewContainer().registerAssetView(view, "3004");
    }

    public final void setCreativeSummaryView(final View view) {
        this.getNativeAdViewContainer().registerAssetView(view, "3014");
    }

    public final void setPriceView(final View view) {
        this.getNativeAdViewContainer().registerAssetView(view, "3007");
    }

    public final void setStoreView(final View view) {
        this.getNativeAdViewContainer().registerAssetView(view, "3006");
    }

    public NativeAdViewLayout(final AdActivity activity) {
        super(activity);
    }
}
