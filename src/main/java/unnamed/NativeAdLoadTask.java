/*
 * Listener whose onAdDismissed builds, configures and loads a new NativeAd for the captured
 * placement and stores it, together with a new MediaView, on the adapter; onAdFailedToLoad logs
 * the error and passes it to the adapter's callback. All load options are captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoOptions;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ui.view.MediaView;

public final class NativeAdLoadTask implements AdEventListener {

    public final VungleNativeAdLoader adapter;
    public final Context context;
    public final String placementId;
    public final int adOptionsPosition;
    public final VideoOptions videoOptions;
    public final String watermark;

    public NativeAdLoadTask(VungleNativeAdLoader adapter, Context context, String placementId, int adOptionsPosition, VideoOptions videoOptions, String watermark) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.adOptionsPosition = adOptionsPosition;
        this.videoOptions = videoOptions;
        this.watermark = watermark;
    }

    @Override
    public final void onAdDismissed() {
        VungleNativeAdLoader adapter = this.adapter;
        // These getClass() calls throw NullPointerException on a null factory, context or
        // placement id before any ad is created.
        adapter.adFactory.getClass();
        Context context = this.context;
        context.getClass();
        String placementId = this.placementId;
        placementId.getClass();
        // The new ad replaces any earlier one in adapter.nativeAd and must exist before the
        // setters below run; the adapter itself receives its events.
        adapter.nativeAd = new NativeAd(context, placementId);
        adapter.nativeAd.setAdOptionsPosition(this.adOptionsPosition);
        adapter.nativeAd.setAdListener(adapter);
        adapter.nativeAd.setAdapterAdFormat("VungleRtbNativeAd");
        VideoOptions videoOptions = this.videoOptions;
        // Null video options leave the ad's start-muted setting unchanged.
        if (videoOptions != null) {
            adapter.nativeAd.getVideoOptions().setStartMuted(videoOptions.getStartMuted());
        }
        adapter.mediaView = new MediaView(context);
        String watermark = this.watermark;
        if (!TextUtils.isEmpty(watermark)) {
            adapter.nativeAd.getAdConfig().setWatermark(watermark);
        }
        // Loading comes last, after every option is set, and uses the adapter's stored ad markup.
        adapter.nativeAd.load(adapter.adMarkup);
    }

    @Override
    public final void onAdFailedToLoad(AdError a) {
        Log.d(VungleMediationAdapter.TAG, a.toString());
        this.adapter.callback.onFailure(a);
    }
}
