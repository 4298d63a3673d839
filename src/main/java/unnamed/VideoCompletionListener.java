/*
 * Forwards video completion from the inneractive VideoContentListener to the nativeAd's
 * MediationNativeAdCallback; progress and player-error events are ignored.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class VideoCompletionListener implements VideoContentListener {
    public final NativeAdHolder nativeAd;

    public VideoCompletionListener(NativeAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // com.fyber.inneractive.sdk.external.VideoContentListener
    public final void onProgress(int i, int i2) {
    }

    @Override // com.fyber.inneractive.sdk.external.VideoContentListener
    public final void onPlayerError() {
    }

    @Override // com.fyber.inneractive.sdk.external.VideoContentListener
    public final void onCompleted() {
        NativeAdHolder nativeAdHolder = this.nativeAd;
        MediationNativeAdCallback mediationNativeAdCallback = nativeAdHolder.mediationCallback;
        // The mediation callback may be null, in which case the completion is dropped rather than
        // delivered later.
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }
}
