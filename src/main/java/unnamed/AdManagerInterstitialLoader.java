/*
 * Subclass of the Ad Manager interstitial load callback that overrides nothing.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialLoader extends AdManagerInterstitialAdLoadCallback {
}
