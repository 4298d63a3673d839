/*
 * Receives the Pangle app-open load result for a load task and forwards it to the mediation load
 * callback held in the task's AdapterState. On success it stores the ad and the callback returned
 * by onSuccess. On error it logs an AdError built from the code and message, then reports the
 * failure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final PangleAdLoadTask owner;

    public PangleAppOpenLoadListener(PangleAdLoadTask pangleAdLoadTask) {
        this.owner = pangleAdLoadTask;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd ad = (PAGAppOpenAd) obj;
        AdapterState adapterState = (AdapterState) this.owner.target;
        // onSuccess returns the callback that later ad events go to, so it is kept next to the ad
        // in the same state object.
        adapterState.appOpenAdCallback = (MediationAppOpenAdCallback) adapterState.loadCallback.onSuccess(adapterState);
        adapterState.appOpenAd = ad;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onError(int code, String message) {
        // The same AdError object is both logged and passed to onFailure.
        AdError newPangleSdkAdError = CommonUtils3.newPangleSdkAdError(code, message);
        Log.w(PangleMediationAdapter.TAG, newPangleSdkAdError.toString());
        ((AdapterState) this.owner.target).loadCallback.onFailure(newPangleSdkAdError);
    }
}
